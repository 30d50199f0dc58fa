/*
 * Binds the activity_about layout to typed fields. inflate builds the view tree, bind looks up
 * each required child by id, and the private constructor stores the results. The lookups run in a
 * fixed order and stop at the first missing view, whose resource name goes into the thrown
 * exception. Every field is therefore non-null and final once an instance exists.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView gyzz;

  @NonNull
  public final AppCompatTextView gyzzTxt;

  @NonNull
  public final AppCompatTextView gyzznr;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final MaterialCardView hjry;

  @NonNull
  public final AppCompatTextView hjryTxt;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView js;

  @NonNull
  public final AppCompatTextView jsTxt;

  @NonNull
  public final AppCompatTextView jsnr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayoutCompat srl;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView gyzz, @NonNull AppCompatTextView gyzzTxt,
      @NonNull AppCompatTextView gyzznr, @NonNull AppCompatImageView head,
      @NonNull MaterialCardView hjry, @NonNull AppCompatTextView hjryTxt,
      @NonNull AppCompatImageView image, @NonNull MaterialCardView js,
      @NonNull AppCompatTextView jsTxt, @NonNull AppCompatTextView jsnr, @NonNull RecyclerView rv,
      @NonNull LinearLayoutCompat srl, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.card1 = card1;
    this.card2 = card2;
    this.gyzz = gyzz;
    this.gyzzTxt = gyzzTxt;
    this.gyzznr = gyzznr;
    this.head = head;
    this.hjry = hjry;
    this.hjryTxt = hjryTxt;
    this.image = image;
    this.js = js;
    this.jsTxt = jsTxt;
    this.jsnr = jsnr;
    this.rv = rv;
    this.srl = srl;
    this.version = version;
  }

  /**
   * Returns the exact view that bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view already inflated from activity_about. Each child is searched for by id below
   * rootView.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so when the code breaks out it holds the id just
      // searched for.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // A failed check skips every later lookup, so only the first missing id is reported even
      // when several are absent.
      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.gyzz;
      MaterialCardView gyzz = ViewBindings.findChildViewById(rootView, id);
      if (gyzz == null) {
        break missingId;
      }

      id = R.id.gyzzTxt;
      AppCompatTextView gyzzTxt = ViewBindings.findChildViewById(rootView, id);
      if (gyzzTxt == null) {
        break missingId;
      }

      id = R.id.gyzznr;
      AppCompatTextView gyzznr = ViewBindings.findChildViewById(rootView, id);
      if (gyzznr == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hjry;
      MaterialCardView hjry = ViewBindings.findChildViewById(rootView, id);
      if (hjry == null) {
        break missingId;
      }

      id = R.id.hjryTxt;
      AppCompatTextView hjryTxt = ViewBindings.findChildViewById(rootView, id);
      if (hjryTxt == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.js;
      MaterialCardView js = ViewBindings.findChildViewById(rootView, id);
      if (js == null) {
        break missingId;
      }

      id = R.id.jsTxt;
      AppCompatTextView jsTxt = ViewBindings.findChildViewById(rootView, id);
      if (jsTxt == null) {
        break missingId;
      }

      id = R.id.jsnr;
      AppCompatTextView jsnr = ViewBindings.findChildViewById(rootView, id);
      if (jsnr == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      LinearLayoutCompat srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // This is the last required view. Getting past this check means all sixteen children were
      // found.
      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of the missing-id error.
      return new ActivityAboutBinding((LinearLayout) rootView, appbar, card1, card2, gyzz, gyzzTxt,
          gyzznr, head, hjry, hjryTxt, image, js, jsTxt, jsnr, rv, srl, version);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A decoded prefix is joined to that name, so a layout lacking an id fails at bind time and
    // not at the first use of the field.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  /**
   * Builds a standalone view tree with no parent and no attaching.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // attachToParent true needs a non-null parent, and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, and the returned object wraps the same root
    // either way.
    return bind(root);
  }
}
