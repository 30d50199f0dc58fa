/*
 * Binds the activity_zhuce layout's button, ImageView, LinearLayoutCompat and four
 * TextInputEditText fields to final references. inflate builds the view tree and calls bind with
 * its root. bind requires all seven children and stops at the first one it cannot find. A
 * successful call returns an object whose fields point straight into that one tree.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityZhuceBinding implements ViewBinding {
  /**
   * This holds the LinearLayout root that bind received. getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is final and non-null, like every public field here. The constructor assigns it once,
   * from a lookup bind has already checked.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat srl;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputEditText textInputEditText4;

  private ActivityZhuceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView guan, @NonNull LinearLayoutCompat srl,
      @NonNull TextInputEditText textInputEditText1, @NonNull TextInputEditText textInputEditText2,
      @NonNull TextInputEditText textInputEditText3,
      @NonNull TextInputEditText textInputEditText4) {
    this.rootView = rootView;
    this.button = button;
    this.guan = guan;
    this.srl = srl;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order of checks matters for the error. If button and guan are found but srl is not, id
    // is R.id.srl when the block exits, and the text inputs are not looked up.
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

      id = R.id.srl;
      LinearLayoutCompat srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.textInputEditText4;
      TextInputEditText textInputEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText4 == null) {
        break missingId;
      }

      // All seven lookups have passed. The remaining condition is that the root is a LinearLayout,
      // or the cast throws ClassCastException.
      return new ActivityZhuceBinding((LinearLayout) rootView, button, guan, srl,
          textInputEditText1, textInputEditText2, textInputEditText3, textInputEditText4);
    }
    // Only a break leads here. getResourceName converts the last assigned id into the name used to
    // end the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout parameters from a container do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, even when a parent
    // is supplied for layout parameters.
    View root = inflater.inflate(R.layout.activity_zhuce, parent, false);
    // A true flag needs a real parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
