/*
 * Binds the activity_apk layout to typed fields. inflate builds the tree, bind looks up each of
 * the ten required children by id in a fixed order, and the private constructor stores them. The
 * first missing child ends the lookups and is named in the exception, so an existing instance has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityApkBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ImageView share;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  /**
   * Private, so the only route to an instance is bind after all ten lookups succeed.
   */
  private ActivityApkBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull MaterialCardView card, @NonNull ImageView end, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull AppCompatTextView name, @NonNull ImageView share,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.end = end;
    this.icon = icon;
    this.image = image;
    this.name = name;
    this.share = share;
    this.text = text;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Returns the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any view inflated from activity_apk. The children are found by id below rootView.
   */
  @NonNull
  public static ActivityApkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup lets the failure path report exactly this view if it is
      // missing.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. If both image and txt1 are missing, only
      // image is named.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // This is the tenth and last lookup, and passing it means all children exist.
      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityApkBinding((LinearLayout) rootView, button, card, end, icon, image, name,
          share, text, txt1, txt2);
    }
    // Only reached through a break, with id holding the first absent view. getResourceName gives
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A decoded prefix is joined with the name and thrown as NullPointerException at bind time.
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  /**
   * Standalone inflation with no parent and no attaching.
   */
  @NonNull
  public static ActivityApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_apk, parent, false);
    // attachToParent true needs a non-null parent, and the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root whether or not it was attached.
    return bind(root);
  }
}
