/*
 * Holds the views of the activity_navigition layout. bind looks up thirteen child views under a
 * LinearLayout root: three chips and their ChipGroup, two RecyclerViews, three
 * SmartRefreshLayouts, a ProgressBar, an image, a title and an inner LinearLayoutCompat. The
 * private constructor stores these views in public final fields. Both inflate overloads inflate
 * the layout and then pass its root to bind, so no instance exists unless every one of the
 * thirteen views was found.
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

/**
 * Instances come only from bind through the private constructor, so each field is non-null and
 * fixed for the binding's lifetime.
 */
public final class ActivityNavigitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final SmartRefreshLayout srl1;

  @NonNull
  public final SmartRefreshLayout srl2;

  @NonNull
  public final SmartRefreshLayout srl3;

  @NonNull
  public final AppCompatTextView title;

  private ActivityNavigitionBinding(@NonNull LinearLayout rootView, @NonNull Chip chip1,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull ChipGroup chipGroup,
      @NonNull ImageView guan, @NonNull LinearLayoutCompat linear, @NonNull ProgressBar progress,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull SmartRefreshLayout srl1,
      @NonNull SmartRefreshLayout srl2, @NonNull SmartRefreshLayout srl3,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chipGroup = chipGroup;
    this.guan = guan;
    this.linear = linear;
    this.progress = progress;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.srl1 = srl1;
    this.srl2 = srl2;
    this.srl3 = srl3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The thirteen checks run in the order below and stop at the first failure, with id still
   * holding that view's id. For example, if chips, group, guan, linear, progress and rv1 are
   * present but rv2 is absent, id is R.id.rv2. The srl1, srl2, srl3 and title lookups are then
   * skipped, and the message ends with rv2's resource name.
   */
  @NonNull
  public static ActivityNavigitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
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

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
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

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.srl1;
      SmartRefreshLayout srl1 = ViewBindings.findChildViewById(rootView, id);
      if (srl1 == null) {
        break missingId;
      }

      id = R.id.srl2;
      SmartRefreshLayout srl2 = ViewBindings.findChildViewById(rootView, id);
      if (srl2 == null) {
        break missingId;
      }

      id = R.id.srl3;
      SmartRefreshLayout srl3 = ViewBindings.findChildViewById(rootView, id);
      if (srl3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityNavigitionBinding((LinearLayout) rootView, chip1, chip2, chip3, chipGroup,
          guan, linear, progress, rv1, rv2, srl1, srl2, srl3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the resource name, so a layout change that
    // drops any of these ids fails here rather than later at a field access.
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityNavigitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done only by the explicit addView below.
    // That call throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_navigition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // attached.
    return bind(root);
  }
}
