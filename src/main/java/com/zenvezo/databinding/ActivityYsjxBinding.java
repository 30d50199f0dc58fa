/*
 * Holds typed references to the views of the activity_ysjx layout. The inflate overloads create
 * the tree and delegate to bind. bind searches the tree once for each required id and fails with a
 * NullPointerException naming the first id it cannot find. The private constructor only stores
 * what bind found, so every instance refers to one fully resolved tree.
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
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityYsjxBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout. It is the value getRoot returns, and it
   * is the view that gets attached or displayed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final MaterialButton help;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout web;

  private ActivityYsjxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat bottom,
      @NonNull MaterialButton button1, @NonNull ImageView guan, @NonNull MaterialButton help,
      @NonNull LinearLayoutCompat linear, @NonNull AppCompatTextView title,
      @NonNull LinearLayout web) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.button1 = button1;
    this.guan = guan;
    this.help = help;
    this.linear = linear;
    this.title = title;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYsjxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The checks follow the order of the fields. If bottom exists but button1 does not, the block
    // exits with id equal to R.id.button1, so the error reports button1 even if help or web is
    // also absent.
    missingId: {
      id = R.id.bottom;
      LinearLayoutCompat bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.guan;
      ImageView guan = ViewBindings.findChildViewById(rootView, id);
      if (guan == null) {
        break missingId;
      }

      id = R.id.help;
      MaterialButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web;
      LinearLayout web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The only remaining requirement is that the
      // root really is a LinearLayout, or the cast throws.
      return new ActivityYsjxBinding((LinearLayout) rootView, bottom, button1, guan, help, linear,
          title, web);
    }
    // id holds whichever lookup failed last. Its resource name is appended to the message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityYsjxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached anywhere nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYsjxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With a parent, inflate returns the new root instead of the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_ysjx, parent, false);
    // If this is true with a null parent, the call below throws, so the flag requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
