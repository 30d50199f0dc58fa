/*
 * Holds the single view of the activity_photo_view layout: an AppCompatImageView with id linear
 * under a FrameLayout root. The inflate overloads inflate the layout and pass its root to bind,
 * which returns the binding or throws a NullPointerException naming the missing view.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView linear;

  private ActivityPhotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView linear) {
    this.rootView = rootView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, the only possible failure reports R.id.linear. The cast at the return
   * needs a FrameLayout root, unlike the other bindings here.
   */
  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.linear;
      AppCompatImageView linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      return new ActivityPhotoViewBinding((FrameLayout) rootView, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done only by addView below. That call
    // throws if attachToParent is true and parent is null, and bind runs after it.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
