/*
 * Gives typed, final access to twenty-nine views of the fragment_home_pure layout, whose root is a
 * CoordinatorLayout holding, among others, a SmartRefreshLayout. inflate builds the layout and
 * passes its root to bind. bind looks each id up beneath the root in a fixed order and builds the
 * object only when every one is found, reporting the first missing id in a thrown
 * NullPointerException. Fields, types, ids and order match FragmentHomeTwoBinding exactly; only
 * the layout resource differs.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class FragmentHomePureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView avatar;

  /**
   * Despite the bt prefix, bt1 to bt7 are AppCompatImageView, so only image view methods are
   * available on them without a cast.
   */
  @NonNull
  public final AppCompatImageView bt1;

  @NonNull
  public final AppCompatImageView bt2;

  @NonNull
  public final AppCompatImageView bt3;

  @NonNull
  public final AppCompatImageView bt4;

  @NonNull
  public final AppCompatImageView bt5;

  @NonNull
  public final AppCompatImageView bt6;

  @NonNull
  public final AppCompatImageView bt7;

  @NonNull
  public final MaterialCardView game;

  @NonNull
  public final MaterialCardView hot;

  @NonNull
  public final MaterialCardView music;

  /**
   * musicBt and musicMc are text views, while musicIcon is an image view and musicCard a card; the
   * field names come from the ids music_bt, music_mc, music_icon and music_card with the
   * underscores removed.
   */
  @NonNull
  public final AppCompatTextView musicBt;

  @NonNull
  public final MaterialCardView musicCard;

  @NonNull
  public final AppCompatImageView musicIcon;

  @NonNull
  public final AppCompatTextView musicMc;

  @NonNull
  public final MaterialCardView navigition;

  @NonNull
  public final MaterialCardView sese;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library, found by id like any other child
   * rather than being the root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialCardView tools;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt3;

  @NonNull
  public final AppCompatTextView txt4;

  @NonNull
  public final AppCompatTextView txt5;

  @NonNull
  public final AppCompatTextView txt6;

  @NonNull
  public final AppCompatTextView txt7;

  @NonNull
  public final MaterialCardView video;

  @NonNull
  public final MaterialCardView xsdm;

  /**
   * Takes the root and twenty-nine views in the same order bind finds them; bind is its only
   * caller.
   */
  private FragmentHomePureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView avatar, @NonNull AppCompatImageView bt1,
      @NonNull AppCompatImageView bt2, @NonNull AppCompatImageView bt3,
      @NonNull AppCompatImageView bt4, @NonNull AppCompatImageView bt5,
      @NonNull AppCompatImageView bt6, @NonNull AppCompatImageView bt7,
      @NonNull MaterialCardView game, @NonNull MaterialCardView hot,
      @NonNull MaterialCardView music, @NonNull AppCompatTextView musicBt,
      @NonNull MaterialCardView musicCard, @NonNull AppCompatImageView musicIcon,
      @NonNull AppCompatTextView musicMc, @NonNull MaterialCardView navigition,
      @NonNull MaterialCardView sese, @NonNull SmartRefreshLayout srl,
      @NonNull MaterialCardView tools, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2, @NonNull AppCompatTextView txt3,
      @NonNull AppCompatTextView txt4, @NonNull AppCompatTextView txt5,
      @NonNull AppCompatTextView txt6, @NonNull AppCompatTextView txt7,
      @NonNull MaterialCardView video, @NonNull MaterialCardView xsdm) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.game = game;
    this.hot = hot;
    this.music = music;
    this.musicBt = musicBt;
    this.musicCard = musicCard;
    this.musicIcon = musicIcon;
    this.musicMc = musicMc;
    this.navigition = navigition;
    this.sese = sese;
    this.srl = srl;
    this.tools = tools;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.video = video;
    this.xsdm = xsdm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CoordinatorLayout at the top of a fragment_home_pure tree; any other root
   * type fails at the cast after all twenty-nine lookups have run.
   */
  @NonNull
  public static FragmentHomePureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run from avatar to xsdm and stop at the first failure, so only one missing id is
      // ever reported: with both txt3 and video absent, the break happens at txt3 and video is
      // never looked up.
      id = R.id.avatar;
      MaterialCardView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bt1;
      AppCompatImageView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AppCompatImageView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      AppCompatImageView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      AppCompatImageView bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt5;
      AppCompatImageView bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt6;
      AppCompatImageView bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt7;
      AppCompatImageView bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.game;
      MaterialCardView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.hot;
      MaterialCardView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.music;
      MaterialCardView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.music_bt;
      AppCompatTextView musicBt = ViewBindings.findChildViewById(rootView, id);
      if (musicBt == null) {
        break missingId;
      }

      id = R.id.music_card;
      MaterialCardView musicCard = ViewBindings.findChildViewById(rootView, id);
      if (musicCard == null) {
        break missingId;
      }

      id = R.id.music_icon;
      AppCompatImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.music_mc;
      AppCompatTextView musicMc = ViewBindings.findChildViewById(rootView, id);
      if (musicMc == null) {
        break missingId;
      }

      id = R.id.navigition;
      MaterialCardView navigition = ViewBindings.findChildViewById(rootView, id);
      if (navigition == null) {
        break missingId;
      }

      id = R.id.sese;
      MaterialCardView sese = ViewBindings.findChildViewById(rootView, id);
      if (sese == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tools;
      MaterialCardView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      AppCompatTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      AppCompatTextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      AppCompatTextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      AppCompatTextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.video;
      MaterialCardView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.xsdm;
      MaterialCardView xsdm = ViewBindings.findChildViewById(rootView, id);
      if (xsdm == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast is the last check.
      return new FragmentHomePureBinding((CoordinatorLayout) rootView, avatar, bt1, bt2, bt3, bt4, bt5, bt6, bt7, game, hot, music, musicBt, musicCard, musicIcon, musicMc, navigition, sese, srl, tools, txt1, txt2, txt3, txt4, txt5, txt6, txt7, video, xsdm);
    }
    // getResourceName converts the failing int id back to its name, so the exception message
    // identifies the view, for example ending in id/xsdm when xsdm is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static FragmentHomePureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout parameters; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the new CoordinatorLayout
    // itself, which bind needs; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_pure, parent, false);
    // parent has to be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root, not parent, so views elsewhere in parent never satisfy a lookup.
    return bind(root);
  }
}
