/*
 * Binds the dialog_jdzp layout, whose root is a LinearLayoutCompat, to two MaterialButtons and a
 * TextInputLayout with its TextInputEditText. inflate produces the view tree and delegates to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up the four ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. getRoot
 * returns the view passed to bind, typed as LinearLayoutCompat.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

/**
 * Only bind can create an instance, through the private constructor, so the four child fields are
 * always non-null.
 */
public final class DialogJdzpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  /**
   * The 1 suffix on both text-input fields mirrors the layout ids text_input_edit_text1 and
   * text_input_layout1 that bind looks up.
   */
  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputLayout textInputLayout1;

  private DialogJdzpBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull TextInputEditText textInputEditText1,
      @NonNull TextInputLayout textInputLayout1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.textInputEditText1 = textInputEditText1;
    this.textInputLayout1 = textInputLayout1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJdzpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order of checks: button1, button2, text_input_edit_text1, text_input_layout1; a missing
      // edit text is reported before a missing layout.
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text1;
      TextInputEditText textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other view type fails this cast with
      // ClassCastException.
      return new DialogJdzpBinding((LinearLayoutCompat) rootView, button1, button2,
          textInputEditText1, textInputLayout1);
    }
    // Builds the message from the full resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static DialogJdzpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJdzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned by inflate because attachToParent is passed as
    // false; adding to parent is done afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_jdzp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
