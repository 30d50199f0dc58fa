/*
 * Binds the activity_avatar_one layout to typed fields for its six chips, chip group, images, text
 * and ViewPager2. inflate builds the tree and bind looks up the eleven required children by id in
 * a fixed order. Construction happens only after every lookup succeeds. A missing child stops the
 * lookups and is named in the exception, so every field of an instance is non-null.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityAvatarOneBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, exposed only through getRoot.
   */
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
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  /**
   * chip1 to chip6 are bound as separate fields from chipGroup. Each is looked up by its own id,
   * so all six must exist.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private. bind is the only caller, and it calls after all eleven checks pass.
   */
  private ActivityAvatarOneBinding(@NonNull LinearLayout rootView, @NonNull Chip chip1,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip4, @NonNull Chip chip5,
      @NonNull Chip chip6, @NonNull ChipGroup chipGroup, @NonNull ImageView guan,
      @NonNull LinearLayoutCompat linear, @NonNull AppCompatTextView title,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chipGroup = chipGroup;
    this.guan = guan;
    this.linear = linear;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any view inflated from activity_avatar_one. Children are searched for by id below
   * rootView.
   */
  @NonNull
  public static ActivityAvatarOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the failure path can name the view that was not found.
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

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chip6;
      Chip chip6 = ViewBindings.findChildViewById(rootView, id);
      if (chip6 == null) {
        break missingId;
      }

      // chipGroup is checked after the six chips, so a missing chip is reported even when the
      // group is also absent.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last of the eleven lookups. Passing it means the whole layout is present.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other root type.
      return new ActivityAvatarOneBinding((LinearLayout) rootView, chip1, chip2, chip3, chip4,
          chip5, chip6, chipGroup, guan, linear, title, viewpager);
    }
    // Only reached by a break. getResourceName converts the id held in id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The name follows a decoded prefix and is thrown as NullPointerException when bind runs, not
    // when the field is first used.
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  /**
   * Standalone inflation with no parent and no attaching.
   */
  @NonNull
  public static ActivityAvatarOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_avatar_one, parent, false);
    // attachToParent true requires a non-null parent, and the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding of the same root whether or not it was attached.
    return bind(root);
  }
}
