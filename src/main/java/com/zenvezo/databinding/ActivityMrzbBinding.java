/*
 * Holds the views of the activity_mrzb layout. bind finds six child views (date, end, img, news,
 * title, weiyu) under a LinearLayout root and stores them through the private constructor in
 * public final fields. The inflate overloads inflate the layout, optionally attach it, and then
 * call bind, which either returns a complete binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityMrzbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView news;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView weiyu;

  private ActivityMrzbBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView date,
      @NonNull ImageView end, @NonNull ImageView img, @NonNull AppCompatTextView news,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView weiyu) {
    this.rootView = rootView;
    this.date = date;
    this.end = end;
    this.img = img;
    this.news = news;
    this.title = title;
    this.weiyu = weiyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * All six lookups share the id variable, so on exit it names the view that failed. If date is
   * missing, no later view is looked up, and the message ends with the resource name of R.id.date.
   */
  @NonNull
  public static ActivityMrzbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.news;
      AppCompatTextView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weiyu;
      AppCompatTextView weiyu = ViewBindings.findChildViewById(rootView, id);
      if (weiyu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which is the type getRoot returns.
      return new ActivityMrzbBinding((LinearLayout) rootView, date, end, img, news, title, weiyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as soon as the first absent view is known; no partial binding is kept.
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityMrzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater. Attaching
    // happens only through addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_mrzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
