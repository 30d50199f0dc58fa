/*
 * Gives typed, final access to fifteen views of the activity_zlcx layout, whose root is a
 * LinearLayout. A caller either hands an already inflated root to bind, or calls one of the
 * inflate methods, which inflate the layout and pass the new root to the same bind. bind looks
 * each id up beneath the root in a fixed order and builds the object only when every view is
 * found. Otherwise it throws, naming the first id it could not find, and since every field is
 * final a built binding never changes.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityZlcxBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with its LinearLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bt1;

  @NonNull
  public final MaterialButton bt2;

  @NonNull
  public final MaterialButton bt3;

  @NonNull
  public final MaterialButton bt4;

  /**
   * Filled from R.id.chip_1, and chip2 from R.id.chip_2, so the underscore is dropped in the field
   * name; FragmentHomeThreeBinding instead reads ids named chip1 and chip2 directly.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  private ActivityZlcxBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bt1,
      @NonNull MaterialButton bt2, @NonNull MaterialButton bt3, @NonNull MaterialButton bt4,
      @NonNull Chip chip1, @NonNull Chip chip2, @NonNull ChipGroup chipGroup,
      @NonNull ImageView guan, @NonNull LinearLayoutCompat linear, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull ProgressBar progress, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView title, @NonNull MaterialButtonToggleGroup toggle) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chipGroup = chipGroup;
    this.guan = guan;
    this.linear = linear;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.progress = progress;
    this.rv = rv;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of an activity_zlcx tree: each id is searched for beneath it, and
   * the final cast needs it to be a LinearLayout, otherwise a ClassCastException is thrown even
   * after all fifteen lookups succeed.
   */
  @NonNull
  public static ActivityZlcxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break carries the right value; for example, if bt1
      // through chipGroup are found but guan is not, id is still R.id.guan when control leaves,
      // and linear through toggle are never looked up.
      id = R.id.bt1;
      MaterialButton bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      MaterialButton bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      MaterialButton bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      MaterialButton bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.chip_1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip_2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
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

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new ActivityZlcxBinding((LinearLayout) rootView, bt1, bt2, bt3, bt4, chip1, chip2,
          chipGroup, guan, linear, linear1, linear2, progress, rv, title, toggle);
    }
    // Turns the numeric id into its resource name, so the NullPointerException message ends with a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityZlcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent
    // instead of the new root, and bind would then search and cast the wrong view; attaching is
    // done by hand with addView below.
    View root = inflater.inflate(R.layout.activity_zlcx, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
