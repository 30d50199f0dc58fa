/*
 * Binds the dialog_gonggao layout under a LinearLayout root to five children: two
 * MaterialCardViews, a MaterialDivider and two AppCompatTextViews. The two inflate overloads
 * create the view tree and pass it to bind; code that already holds the inflated view can call
 * bind directly. bind searches the children in the order button1, button2, hxg, joinqq, nr. It
 * stops at the first one missing and throws a NullPointerException carrying that id's resource
 * name.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

/**
 * No public constructor exists; bind is the single factory, and it supplies views already checked
 * against null.
 */
public final class DialogGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, button1 and button2 hold MaterialCardView instances, so callers get card
   * views here, not buttons.
   */
  @NonNull
  public final MaterialCardView button1;

  @NonNull
  public final MaterialCardView button2;

  /**
   * Field name kept as the layout id hxg; the view is a MaterialDivider.
   */
  @NonNull
  public final MaterialDivider hxg;

  @NonNull
  public final AppCompatTextView joinqq;

  @NonNull
  public final AppCompatTextView nr;

  private DialogGonggaoBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView button1,
      @NonNull MaterialCardView button2, @NonNull MaterialDivider hxg,
      @NonNull AppCompatTextView joinqq, @NonNull AppCompatTextView nr) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.hxg = hxg;
    this.joinqq = joinqq;
    this.nr = nr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGonggaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Example: a layout that has every id except nr passes four lookups and leaves the block
      // with id equal to R.id.nr, so the message names nr.
      id = R.id.button1;
      MaterialCardView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialCardView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.hxg;
      MaterialDivider hxg = ViewBindings.findChildViewById(rootView, id);
      if (hxg == null) {
        break missingId;
      }

      id = R.id.joinqq;
      AppCompatTextView joinqq = ViewBindings.findChildViewById(rootView, id);
      if (joinqq == null) {
        break missingId;
      }

      id = R.id.nr;
      AppCompatTextView nr = ViewBindings.findChildViewById(rootView, id);
      if (nr == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound root is not a LinearLayout, even though every
      // child was found.
      return new DialogGonggaoBinding((LinearLayout) rootView, button1, button2, hxg, joinqq, nr);
    }
    // The resource name in package:type/entry form is appended to the decoded prefix to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static DialogGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; it is added to parent
    // only on request, and bind always sees that root.
    View root = inflater.inflate(R.layout.dialog_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
