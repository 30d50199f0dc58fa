/*
 * Wraps an inflated activity_browser_video layout and holds typed references to its root
 * LinearLayout and to the child LinearLayout with id web. Both inflate overloads inflate the
 * layout and pass the new view to bind. bind looks up the child and either builds the binding or
 * throws an exception that names the missing id. bind can also be called directly on a view that
 * was inflated elsewhere.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityBrowserVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout web;

  private ActivityBrowserVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.web;
      LinearLayout web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after the lookup returned a view; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityBrowserVideoBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityBrowserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its LayoutParams apply to the root, while attachToParent false
    // makes inflate return the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_browser_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
