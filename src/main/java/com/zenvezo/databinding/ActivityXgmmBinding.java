/*
 * Holds typed references to the six child views of the activity_xgmm layout, a MaterialButton,
 * three TextInputEditTexts, an ImageView and an AppCompatTextView, under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind resolves each id and either constructs
 * the binding or throws with the name of the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityXgmmBinding implements ViewBinding {
  /**
   * The root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * The three text inputs are separate ids looked up in numeric order. If edittext2 is absent,
   * edittext3 is never searched.
   */
  @NonNull
  public final TextInputEditText edittext1;

  @NonNull
  public final TextInputEditText edittext2;

  @NonNull
  public final TextInputEditText edittext3;

  @NonNull
  public final ImageView end;

  @NonNull
  public final AppCompatTextView wj;

  /**
   * Private; the argument order in bind must match, since the three TextInputEditText parameters
   * could be swapped without a compile error.
   */
  private ActivityXgmmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull TextInputEditText edittext1, @NonNull TextInputEditText edittext2,
      @NonNull TextInputEditText edittext3, @NonNull ImageView end, @NonNull AppCompatTextView wj) {
    this.rootView = rootView;
    this.button = button;
    this.edittext1 = edittext1;
    this.edittext2 = edittext2;
    this.edittext3 = edittext3;
    this.end = end;
    this.wj = wj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must hold all six ids among its descendants and must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityXgmmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. If
    // button is present but edittext1 is not, id equals R.id.edittext1.
    missingId: {
      id = R.id.button;
      // Searches descendants only; an id on the root itself is not matched.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edittext1;
      TextInputEditText edittext1 = ViewBindings.findChildViewById(rootView, id);
      if (edittext1 == null) {
        break missingId;
      }

      id = R.id.edittext2;
      TextInputEditText edittext2 = ViewBindings.findChildViewById(rootView, id);
      if (edittext2 == null) {
        break missingId;
      }

      id = R.id.edittext3;
      TextInputEditText edittext3 = ViewBindings.findChildViewById(rootView, id);
      if (edittext3 == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.wj;
      AppCompatTextView wj = ViewBindings.findChildViewById(rootView, id);
      if (wj == null) {
        break missingId;
      }

      // Runs only after the last lookup succeeds; the root is cast to LinearLayout here.
      return new ActivityXgmmBinding((LinearLayout) rootView, button, edittext1, edittext2,
          edittext3, end, wj);
    }
    // Converts the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that name, and no binding is created.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityXgmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXgmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root. Parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_xgmm, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
