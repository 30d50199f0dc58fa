/*
 * Gives typed access to the eleven child views of the activity_task layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * each child up by id in a fixed order and calls the private constructor only after all of them
 * are found, so every public field of a returned object is non-null. If any id is absent, bind
 * throws a NullPointerException whose message ends with that resource's name. The object stores
 * nothing but view references and never alters the views.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed by cast; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final AppCompatImageView bzimg1;

  @NonNull
  public final AppCompatImageView bzimg2;

  @NonNull
  public final AppCompatImageView bzimg3;

  @NonNull
  public final AppCompatTextView bztxt1;

  @NonNull
  public final AppCompatTextView bztxt2;

  @NonNull
  public final AppCompatTextView bztxt3;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  /**
   * Private, so bind is the only way to get an instance; it assigns without checking because bind
   * has already rejected every null.
   */
  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull MaterialButton button1, @NonNull AppCompatImageView bzimg1,
      @NonNull AppCompatImageView bzimg2, @NonNull AppCompatImageView bzimg3,
      @NonNull AppCompatTextView bztxt1, @NonNull AppCompatTextView bztxt2,
      @NonNull AppCompatTextView bztxt3, @NonNull TextInputEditText textInputEditText,
      @NonNull AppCompatTextView txt1, @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.button = button;
    this.button1 = button1;
    this.bzimg1 = bzimg1;
    this.bzimg2 = bzimg2;
    this.bzimg3 = bzimg3;
    this.bztxt1 = bztxt1;
    this.bztxt2 = bztxt2;
    this.bztxt3 = bztxt3;
    this.textInputEditText = textInputEditText;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; the searches look beneath
   * rootView, so rootView's own id is never matched.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores its id before searching, so after a break id names exactly the view that
    // failed. If bzimg2 and txt1 were both absent, bzimg2 is looked up first and is the one
    // reported.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.bzimg1;
      AppCompatImageView bzimg1 = ViewBindings.findChildViewById(rootView, id);
      if (bzimg1 == null) {
        break missingId;
      }

      id = R.id.bzimg2;
      AppCompatImageView bzimg2 = ViewBindings.findChildViewById(rootView, id);
      if (bzimg2 == null) {
        break missingId;
      }

      id = R.id.bzimg3;
      AppCompatImageView bzimg3 = ViewBindings.findChildViewById(rootView, id);
      if (bzimg3 == null) {
        break missingId;
      }

      id = R.id.bztxt1;
      AppCompatTextView bztxt1 = ViewBindings.findChildViewById(rootView, id);
      if (bztxt1 == null) {
        break missingId;
      }

      id = R.id.bztxt2;
      AppCompatTextView bztxt2 = ViewBindings.findChildViewById(rootView, id);
      if (bztxt2 == null) {
        break missingId;
      }

      id = R.id.bztxt3;
      AppCompatTextView bztxt3 = ViewBindings.findChildViewById(rootView, id);
      if (bztxt3 == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is another kind of view.
      return new ActivityTaskBinding((LinearLayout) rootView, button, button1, bzimg1, bzimg2,
          bzimg3, bztxt1, bztxt2, bztxt3, textInputEditText, txt1, txt2);
    }
    // Converts the numeric id into its full resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build matching layout params, but attachToRoot stays
    // false: with true the call would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Attaching happens here instead, after inflation; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
