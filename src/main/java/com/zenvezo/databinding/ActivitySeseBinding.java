/*
 * Binds the activity_sese layout, the largest here: under a LinearLayout root it holds four chips
 * in a chip group, three SmartRefreshLayout containers, three RecyclerViews, a ProgressBar, an
 * image, a LinearLayoutCompat and a title. The inflate overloads inflate the XML and hand the root
 * to bind. bind resolves all fifteen children by id, stopping at the first absent one, whose
 * resource name goes into a NullPointerException. Only a complete set reaches the private
 * constructor, so every public field is final and non-null.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivitySeseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * One of three SmartRefreshLayout fields; fsmh, srl and ssxs are told apart only by their ids.
   */
  @NonNull
  public final SmartRefreshLayout fsmh;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final ProgressBar progress;

  /**
   * rv, rv2 and rv3 are distinct RecyclerViews, each found by its own id.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout ssxs;

  @NonNull
  public final AppCompatTextView title;

  private ActivitySeseBinding(@NonNull LinearLayout rootView, @NonNull Chip chip1,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip4, @NonNull ChipGroup chipGroup,
      @NonNull SmartRefreshLayout fsmh, @NonNull ImageView guan, @NonNull LinearLayoutCompat linear,
      @NonNull ProgressBar progress, @NonNull RecyclerView rv, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3, @NonNull SmartRefreshLayout srl, @NonNull SmartRefreshLayout ssxs,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chipGroup = chipGroup;
    this.fsmh = fsmh;
    this.guan = guan;
    this.linear = linear;
    this.progress = progress;
    this.rv = rv;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.srl = srl;
    this.ssxs = ssxs;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run in field order, and the first null ends the search. The id saved just before
    // that lookup is the only one reported, even if later views are also missing.
    missingId: {
      // Chip ids here are chip1 to chip4 without an underscore, unlike the chip_1 and chip_2 ids
      // read by the other bindings in this package.
      id = R.id.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.fsmh;
      SmartRefreshLayout fsmh = ViewBindings.findChildViewById(rootView, id);
      if (fsmh == null) {
        break missingId;
      }

      id = R.id.guan;
      ImageView guan = ViewBindings.findChildViewById(rootView, id);
      if (guan == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ssxs;
      SmartRefreshLayout ssxs = ViewBindings.findChildViewById(rootView, id);
      if (ssxs == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fifteen lookups returned views. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivitySeseBinding((LinearLayout) rootView, chip1, chip2, chip3, chip4, chipGroup,
          fsmh, guan, linear, progress, rv, rv2, rv3, srl, ssxs, title);
    }
    // For example, if rv2 is missing, id holds R.id.rv2 and the resource name ends in id/rv2. rv3,
    // srl, ssxs and title are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The name follows the decoded prefix in the exception message.
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivitySeseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView does, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
