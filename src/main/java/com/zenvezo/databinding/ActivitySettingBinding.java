/*
 * Binds the activity_setting layout: under a LinearLayout root, five buttons, an image, an
 * AppCompat icon and text view, and a SwitchView, each in a final field. Both inflate overloads
 * inflate the XML and call bind. bind looks up the nine children by id in field order and builds
 * the binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing id, so no binding ever exists with a null field.
 */
package com.zenvezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.google.android.material.button.MaterialButton;
import com.zenvezo.R;

import app.immersion.util.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView end;

  @NonNull
  public final MaterialButton fxhy;

  @NonNull
  public final MaterialButton gy;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nc;

  /**
   * The only toggle in this layout; its type comes from the switchbutton library, not from the
   * platform widgets.
   */
  @NonNull
  public final SwitchView puremode;

  @NonNull
  public final MaterialButton xgmm;

  @NonNull
  public final MaterialButton zl;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView end, @NonNull MaterialButton fxhy, @NonNull MaterialButton gy,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView nc, @NonNull SwitchView puremode,
      @NonNull MaterialButton xgmm, @NonNull MaterialButton zl) {
    this.rootView = rootView;
    this.button = button;
    this.end = end;
    this.fxhy = fxhy;
    this.gy = gy;
    this.icon = icon;
    this.nc = nc;
    this.puremode = puremode;
    this.xgmm = xgmm;
    this.zl = zl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The id is assigned just before each lookup, so a break leaves it naming the view that was
    // absent. Later views are not searched.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fxhy;
      MaterialButton fxhy = ViewBindings.findChildViewById(rootView, id);
      if (fxhy == null) {
        break missingId;
      }

      id = R.id.gy;
      MaterialButton gy = ViewBindings.findChildViewById(rootView, id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nc;
      AppCompatTextView nc = ViewBindings.findChildViewById(rootView, id);
      if (nc == null) {
        break missingId;
      }

      // If puremode is missing, the block exits here and the message names puremode; xgmm and zl
      // are not searched.
      id = R.id.puremode;
      SwitchView puremode = ViewBindings.findChildViewById(rootView, id);
      if (puremode == null) {
        break missingId;
      }

      id = R.id.xgmm;
      MaterialButton xgmm = ViewBindings.findChildViewById(rootView, id);
      if (xgmm == null) {
        break missingId;
      }

      id = R.id.zl;
      MaterialButton zl = ViewBindings.findChildViewById(rootView, id);
      if (zl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, button, end, fxhy, gy, icon, nc,
          puremode, xgmm, zl);
    }
    // Turns the numeric id into a package:type/entry name. For example, a missing gy gives a name
    // ending in id/gy.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix and that name together form the exception message.
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked. attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
