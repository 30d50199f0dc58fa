/*
 * Binds the activity_login layout: two MaterialButtons, two TextInputEditText fields and the text
 * views kf, wj and zc. inflate creates the tree and passes it to bind. bind resolves each id in
 * order, treats the first missing one as fatal, and only then calls the private constructor. The
 * field root and getRoot return the same LinearLayout, because bind takes root from the root view
 * itself instead of searching for it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final AppCompatTextView kf;

  /**
   * Same object as rootView, kept as a separate public field under its own name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final AppCompatTextView wj;

  @NonNull
  public final AppCompatTextView zc;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull AppCompatTextView kf, @NonNull LinearLayout root,
      @NonNull TextInputEditText textInputEditText1, @NonNull TextInputEditText textInputEditText2,
      @NonNull AppCompatTextView wj, @NonNull AppCompatTextView zc) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.kf = kf;
    this.root = root;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.wj = wj;
    this.zc = zc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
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

      id = R.id.kf;
      AppCompatTextView kf = ViewBindings.findChildViewById(rootView, id);
      if (kf == null) {
        break missingId;
      }

      // Taken by casting the root view instead of a lookup, so no id check guards it; a
      // non-LinearLayout root throws ClassCastException here, before the remaining lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textInputEditText1;
      TextInputEditText textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText2;
      TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = R.id.wj;
      AppCompatTextView wj = ViewBindings.findChildViewById(rootView, id);
      if (wj == null) {
        break missingId;
      }

      id = R.id.zc;
      AppCompatTextView zc = ViewBindings.findChildViewById(rootView, id);
      if (zc == null) {
        break missingId;
      }

      // The root view is passed twice, once as rootView and once as root.
      return new ActivityLoginBinding((LinearLayout) rootView, button1, button2, kf, root,
          textInputEditText1, textInputEditText2, wj, zc);
    }
    // Reached only by a break, with id left at the value set just before the failed lookup, for
    // example R.id.wj when wj is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
