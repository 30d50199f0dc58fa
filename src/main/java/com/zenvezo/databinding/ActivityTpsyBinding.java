/*
 * Binds the activity_tpsy layout, the largest here with twenty-one child views: five buttons and a
 * toggle group, two chips in a group, a text field, three DiscreteSeekBar sliders, an image, a
 * card and several containers. Control goes from inflate to bind to the private constructor. bind
 * searches for each id in turn and gives up at the first one missing, throwing a
 * NullPointerException that ends with that id's name. A returned binding therefore has all
 * twenty-one fields set, and it holds only references, so reading or changing a widget always goes
 * through the live view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.immersion.util.StringDecoder;

public final class ActivityTpsyBinding implements ViewBinding {
  /**
   * Same instance bind was given; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bctp;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final MaterialButton fs;

  @NonNull
  public final MaterialButton gs;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final MaterialButton hs;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * The sliders are DiscreteSeekBar instances, so the layout must use that class under these ids
   * for the lookups below to succeed.
   */
  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final DiscreteSeekBar seekbar3;

  /**
   * Typed as plain View, so any widget class under id syys satisfies bind; callers needing its
   * subtype must cast.
   */
  @NonNull
  public final View syys;

  @NonNull
  public final AppCompatTextView title;

  /**
   * toggle is a MaterialButtonToggleGroup, held separately from the five MaterialButton fields;
   * the binding does not record which buttons sit inside it.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialButton xztp;

  @NonNull
  public final MaterialCardView ys;

  /**
   * Twenty-two parameters, root first and then the children in the same order as the lookups;
   * several share a type, so swapped arguments would still compile.
   */
  private ActivityTpsyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bctp,
      @NonNull Chip chip1, @NonNull Chip chip2, @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText edittext, @NonNull MaterialButton fs, @NonNull MaterialButton gs,
      @NonNull ImageView guan, @NonNull MaterialButton hs, @NonNull ImageView img,
      @NonNull LinearLayoutCompat linear, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull DiscreteSeekBar seekbar3, @NonNull View syys,
      @NonNull AppCompatTextView title, @NonNull MaterialButtonToggleGroup toggle,
      @NonNull MaterialButton xztp, @NonNull MaterialCardView ys) {
    this.rootView = rootView;
    this.bctp = bctp;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chipGroup = chipGroup;
    this.edittext = edittext;
    this.fs = fs;
    this.gs = gs;
    this.guan = guan;
    this.hs = hs;
    this.img = img;
    this.linear = linear;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.syys = syys;
    this.title = title;
    this.toggle = toggle;
    this.xztp = xztp;
    this.ys = ys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout; ids are searched among the root's
   * descendants only.
   */
  @NonNull
  public static ActivityTpsyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is overwritten before every search, so it always names the latest attempt. If ys is
    // missing, the twenty earlier lookups all run first and the error names ys; if edittext is
    // missing, the sixteen lookups after it are skipped.
    missingId: {
      id = R.id.bctp;
      MaterialButton bctp = ViewBindings.findChildViewById(rootView, id);
      if (bctp == null) {
        break missingId;
      }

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

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.edittext;
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.fs;
      MaterialButton fs = ViewBindings.findChildViewById(rootView, id);
      if (fs == null) {
        break missingId;
      }

      id = R.id.gs;
      MaterialButton gs = ViewBindings.findChildViewById(rootView, id);
      if (gs == null) {
        break missingId;
      }

      id = R.id.guan;
      ImageView guan = ViewBindings.findChildViewById(rootView, id);
      if (guan == null) {
        break missingId;
      }

      id = R.id.hs;
      MaterialButton hs = ViewBindings.findChildViewById(rootView, id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.seekbar1;
      DiscreteSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      DiscreteSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      DiscreteSeekBar seekbar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar3 == null) {
        break missingId;
      }

      // Any view class is accepted here, so only a missing id, never a class mismatch, can fail
      // this step.
      id = R.id.syys;
      View syys = ViewBindings.findChildViewById(rootView, id);
      if (syys == null) {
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

      id = R.id.xztp;
      MaterialButton xztp = ViewBindings.findChildViewById(rootView, id);
      if (xztp == null) {
        break missingId;
      }

      id = R.id.ys;
      MaterialCardView ys = ViewBindings.findChildViewById(rootView, id);
      if (ys == null) {
        break missingId;
      }

      // Only reached with all twenty-one locals non-null.
      return new ActivityTpsyBinding((LinearLayout) rootView, bctp, chip1, chip2, chipGroup,
          edittext, fs, gs, guan, hs, img, linear, linear1, linear2, seekbar1, seekbar2, seekbar3,
          syys, title, toggle, xztp, ys);
    }
    // The resource name turns the raw id into a readable entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityTpsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTpsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tpsy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
