/*
 * Binds the activity_main layout: a bottom LinearLayout, four MaterialCardView items each paired
 * by number with an AppCompatTextView txt, and a NoScrollViewPager. inflate creates the tree, and
 * bind finds each view by id in a fixed order and passes all of them to the private constructor.
 * getRoot returns the LinearLayout root. A missing id stops bind with an exception naming that id,
 * so a returned binding always has all ten views.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenvezo.R;
import com.zenvezo.widget.NoScrollViewPager;

import app.immersion.util.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * item1 to item4 and txt1 to txt4 are separate fields; nothing here links an item to its text
   * apart from the matching numbers in their names.
   */
  @NonNull
  public final MaterialCardView item1;

  @NonNull
  public final MaterialCardView item2;

  @NonNull
  public final MaterialCardView item3;

  @NonNull
  public final MaterialCardView item4;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt3;

  @NonNull
  public final AppCompatTextView txt4;

  /**
   * Required like every other view; its type is the project's own NoScrollViewPager, and the
   * lookup casts to it.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull MaterialCardView item1, @NonNull MaterialCardView item2,
      @NonNull MaterialCardView item3, @NonNull MaterialCardView item4,
      @NonNull AppCompatTextView txt1, @NonNull AppCompatTextView txt2,
      @NonNull AppCompatTextView txt3, @NonNull AppCompatTextView txt4,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Assigning id first keeps the failing id available to the code after the block.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.item1;
      MaterialCardView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      MaterialCardView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      MaterialCardView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      MaterialCardView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      AppCompatTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view with id viewpager that is not a NoScrollViewPager throws ClassCastException at this
      // assignment rather than taking the break.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityMainBinding((LinearLayout) rootView, bottom, item1, item2, item3, item4, txt1, txt2, txt3, txt4, viewpager);
    }
    // getResourceName turns the stored id into its full resource name, which the exception message
    // ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; attaching, if requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
