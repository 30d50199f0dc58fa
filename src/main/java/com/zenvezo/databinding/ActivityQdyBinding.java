/*
 * Wraps the activity_qdy layout, whose root is a LinearLayout, and exposes no child views. Both
 * inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityQdyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityQdyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQdyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decrypt(""));
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout, since getRoot
    // promises that type.
    return new ActivityQdyBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ActivityQdyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, while false keeps
    // the inflater from attaching. Attaching happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qdy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
