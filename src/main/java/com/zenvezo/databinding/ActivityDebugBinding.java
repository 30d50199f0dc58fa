/*
 * Binds the activity_debug layout, whose LinearLayout root holds a TextView with id text and a
 * Toolbar with id toolBar. inflate creates the view tree and delegates to bind. bind resolves both
 * children and returns an immutable holder, or throws a NullPointerException that names the first
 * id it could not find.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolBar;

  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.text = text;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Lookups run in field order, so if both views are absent the exception names text, because
      // that id is checked first and the block is left at once.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityDebugBinding((LinearLayout) rootView, text, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, such as one ending in
    // id/toolBar, so the missing view can be read straight off the crash.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always receives the layout root;
    // passing true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
