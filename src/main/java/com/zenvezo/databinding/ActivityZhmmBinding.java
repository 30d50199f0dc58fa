/*
 * Provides typed access to the activity_zhmm layout: a button, an ImageView, a text view, a
 * LinearLayoutCompat and four TextInputEditText fields. Code that needs the binding calls inflate,
 * which builds the tree and passes its root to bind. bind verifies each view by id in the listed
 * order. Reading or writing input text goes through the stored field references, since the binding
 * never looks the views up again.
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
import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityZhmmBinding implements ViewBinding {
  /**
   * This is the layout root as given to bind, required to be a LinearLayout. getRoot exposes it so
   * that the whole tree can be shown or attached.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final AppCompatTextView lxkf;

  @NonNull
  public final LinearLayoutCompat srl;

  /**
   * The four input fields are separate views with separate ids. Each must be present for bind to
   * succeed, and each field keeps the instance found at that moment.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  private ActivityZhmmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView guan, @NonNull AppCompatTextView lxkf, @NonNull LinearLayoutCompat srl,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText1,
      @NonNull TextInputEditText textInputEditText2,
      @NonNull TextInputEditText textInputEditText3) {
    this.rootView = rootView;
    this.button = button;
    this.guan = guan;
    this.lxkf = lxkf;
    this.srl = srl;
    this.textInputEditText = textInputEditText;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhmmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups stop at the first null result. For example, if srl is absent, id is R.id.srl at the
    // break, and none of the four input fields is searched.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guan;
      ImageView guan = ViewBindings.findChildViewById(rootView, id);
      if (guan == null) {
        break missingId;
      }

      id = R.id.lxkf;
      AppCompatTextView lxkf = ViewBindings.findChildViewById(rootView, id);
      if (lxkf == null) {
        break missingId;
      }

      id = R.id.srl;
      LinearLayoutCompat srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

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

      id = R.id.textInputEditText3;
      TextInputEditText textInputEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText3 == null) {
        break missingId;
      }

      // This is reached only when all eight children exist. The root must also be a LinearLayout,
      // or the cast fails.
      return new ActivityZhmmBinding((LinearLayout) rootView, button, guan, lxkf, srl,
          textInputEditText, textInputEditText1, textInputEditText2, textInputEditText3);
    }
    // This runs after a break. The failing id becomes its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityZhmmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the inflated root, not the parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.activity_zhmm, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
