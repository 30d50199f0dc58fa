/*
 * Holds typed references to the five child views of the activity_xrj layout under a LinearLayout
 * root. Two of the views are editable TextInputEditTexts. The inflate overloads build the tree and
 * pass the root to bind. bind resolves each id and constructs the binding only if all five are
 * present; otherwise it throws with the first missing id's name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityXrjBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final AppCompatTextView time;

  /**
   * A TextInputEditText, so its text is editable through this field, while time is an
   * AppCompatTextView.
   */
  @NonNull
  public final TextInputEditText title;

  /**
   * Private, reached only through bind; the two TextInputEditText parameters, content and title,
   * must not be swapped, since the compiler would accept it.
   */
  private ActivityXrjBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText content,
      @NonNull ImageView guan, @NonNull LinearLayoutCompat linear, @NonNull AppCompatTextView time,
      @NonNull TextInputEditText title) {
    this.rootView = rootView;
    this.content = content;
    this.guan = guan;
    this.linear = linear;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws, even after all five
   * lookups pass.
   */
  @NonNull
  public static ActivityXrjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id tracks the current lookup, so on a break it names the absent view. If content, guan and
    // linear are found but time is not, id equals R.id.time.
    missingId: {
      id = R.id.content;
      // Only descendants of rootView are searched, not rootView itself.
      TextInputEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guan;
      ImageView guan = ViewBindings.findChildViewById(rootView, id);
      if (guan == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when title, the last lookup, is non-null.
      return new ActivityXrjBinding((LinearLayout) rootView, content, guan, linear, time, title);
    }
    // Produces the package:type/entry name for the failing id, such as one ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, and no binding is built.
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityXrjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXrjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root; parent, if any, supplies only
    // layout params.
    View root = inflater.inflate(R.layout.activity_xrj, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
