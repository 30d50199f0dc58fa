/*
 * Binds the activity_rj layout: a LinearLayout root with a button, an image and a RecyclerView,
 * exposed as final fields. Inflating through either overload, or calling bind on an existing view,
 * checks the three children in order. It throws on the first one missing, so a returned binding
 * always holds all three.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityRjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView end;

  @NonNull
  public final RecyclerView rv;

  private ActivityRjBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView end, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.button = button;
    this.end = end;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order is button, end, then rv. If end is absent, the block exits with id still equal to
    // R.id.end, and rv is never searched.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRjBinding((LinearLayout) rootView, button, end, rv);
    }
    // Converts the missing id to its resource name, then appends it to the decoded prefix before
    // throwing a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityRjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the root is added only when asked. A true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_rj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
