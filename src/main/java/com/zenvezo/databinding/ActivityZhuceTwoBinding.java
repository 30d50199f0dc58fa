/*
 * Holds final references to the eleven required children of the activity_zhuce_two layout: two
 * buttons, two image views, three MaterialCardView instances, a TextInputLayout, two
 * TextInputEditText fields and a LinearLayoutCompat. inflate produces the tree and forwards the
 * root to bind. bind checks each id in the declared order and throws on the first one it cannot
 * find. Only a fully matched tree reaches the private constructor.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityZhuceTwoBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout. getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final MaterialCardView nan;

  @NonNull
  public final TextInputEditText nc1;

  @NonNull
  public final MaterialCardView nv;

  @NonNull
  public final MaterialCardView qita;

  /**
   * sr and sr1 have different types and separate ids. Each is looked up on its own, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout sr;

  @NonNull
  public final TextInputEditText sr1;

  @NonNull
  public final LinearLayoutCompat srl;

  @NonNull
  public final AppCompatImageView tx;

  @NonNull
  public final MaterialButton xztx;

  private ActivityZhuceTwoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView guan, @NonNull MaterialCardView nan, @NonNull TextInputEditText nc1,
      @NonNull MaterialCardView nv, @NonNull MaterialCardView qita, @NonNull TextInputLayout sr,
      @NonNull TextInputEditText sr1, @NonNull LinearLayoutCompat srl,
      @NonNull AppCompatImageView tx, @NonNull MaterialButton xztx) {
    this.rootView = rootView;
    this.button = button;
    this.guan = guan;
    this.nan = nan;
    this.nc1 = nc1;
    this.nv = nv;
    this.qita = qita;
    this.sr = sr;
    this.sr1 = sr1;
    this.srl = srl;
    this.tx = tx;
    this.xztx = xztx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuceTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The eleven lookups run in field order. If nan is present but nc1 is missing, the block exits
    // with id equal to R.id.nc1, so nv and every later view go unchecked.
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

      id = R.id.nan;
      MaterialCardView nan = ViewBindings.findChildViewById(rootView, id);
      if (nan == null) {
        break missingId;
      }

      id = R.id.nc1;
      TextInputEditText nc1 = ViewBindings.findChildViewById(rootView, id);
      if (nc1 == null) {
        break missingId;
      }

      id = R.id.nv;
      MaterialCardView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.qita;
      MaterialCardView qita = ViewBindings.findChildViewById(rootView, id);
      if (qita == null) {
        break missingId;
      }

      id = R.id.sr;
      TextInputLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.sr1;
      TextInputEditText sr1 = ViewBindings.findChildViewById(rootView, id);
      if (sr1 == null) {
        break missingId;
      }

      id = R.id.srl;
      LinearLayoutCompat srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tx;
      AppCompatImageView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.xztx;
      MaterialButton xztx = ViewBindings.findChildViewById(rootView, id);
      if (xztx == null) {
        break missingId;
      }

      // All children have been found at this point. The root must be a LinearLayout for this cast,
      // or bind throws ClassCastException even with every child present.
      return new ActivityZhuceTwoBinding((LinearLayout) rootView, button, guan, nan, nc1, nv, qita,
          sr, sr1, srl, tx, xztx);
    }
    // This is reached only through a break. The failing id is translated into its resource name,
    // which closes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityZhuceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false gives the root the parent's layout parameters,
    // while still returning the new root for bind.
    View root = inflater.inflate(R.layout.activity_zhuce_two, parent, false);
    // This requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
