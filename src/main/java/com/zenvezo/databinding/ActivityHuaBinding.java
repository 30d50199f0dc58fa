/*
 * Provides typed access to the activity_hua layout: five MaterialCardView instances, a custom
 * PaletteView from com.zenvezo.widget, and the guan, linear and title views. inflate creates the
 * tree and calls bind. bind resolves every id in a set order and builds the binding only when all
 * nine are present. The first absent id ends the lookup with a NullPointerException naming it. All
 * fields point into the single tree returned by getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.zenvezo.R;
import com.zenvezo.widget.PaletteView;

import app.immersion.util.StringDecoder;

public final class ActivityHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card1 to card5 map one to one to the ids card1 through card5.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final LinearLayoutCompat linear;

  /**
   * The layout must declare com.zenvezo.widget.PaletteView for this id, since the lookup result is
   * assigned to that type.
   */
  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that every instance has passed the null checks in bind.
   */
  private ActivityHuaBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull MaterialCardView card5, @NonNull ImageView guan,
      @NonNull LinearLayoutCompat linear, @NonNull PaletteView paletteView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.guan = guan;
    this.linear = linear;
    this.paletteView = paletteView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Cards are checked first, in number order. If card3 were missing, the break would occur with
    // id equal to R.id.card3 and paletteView would not be searched.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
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

      id = R.id.paletteView;
      PaletteView paletteView = ViewBindings.findChildViewById(rootView, id);
      if (paletteView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reachable after all nine views were found; casting the root fails with
      // ClassCastException if it is not a LinearLayout.
      return new ActivityHuaBinding((LinearLayout) rootView, card1, card2, card3, card4, card5,
          guan, linear, paletteView, title);
    }
    // Maps the recorded id to its resource name so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("") .concat(missingId));
  }

  @NonNull
  public static ActivityHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_hua, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
