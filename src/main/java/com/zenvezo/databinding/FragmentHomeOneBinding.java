/*
 * Gives typed fields for the views of the fragment_home_one layout, a CoordinatorLayout root with
 * twelve required children: cards, text views, image views, a button and a refresh layout. inflate
 * builds the tree and passes its root to bind, which checks every id in order and throws on the
 * first absent one. Only when all are found does bind call the private constructor, so each field
 * is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenvezo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.immersion.util.StringDecoder;

public final class FragmentHomeOneBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The fields mirror the ids that bind looks up and are assigned once in the constructor; none
     * can be null after bind returns.
     */
    @NonNull
    public final MaterialCardView edit;

    @NonNull
    public final AppCompatTextView gdtz;

    @NonNull
    public final AppCompatTextView huashuo;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final MaterialButton rj;

    @NonNull
    public final MaterialCardView see;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView wa;

    @NonNull
    public final MaterialCardView yjfk;

    /**
     * Arguments must arrive in this parameter order; several share a type, so mixing up icon and
     * image, for example, compiles but swaps the two views.
     */
    private FragmentHomeOneBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView edit,
            @NonNull AppCompatTextView gdtz, @NonNull AppCompatTextView huashuo, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView image, @NonNull MaterialButton rj, @NonNull MaterialCardView see,
            @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView wa, @NonNull MaterialCardView yjfk) {
        this.rootView = rootView;
        this.edit = edit;
        this.gdtz = gdtz;
        this.huashuo = huashuo;
        this.icon = icon;
        this.image = image;
        this.rj = rj;
        this.see = see;
        this.srl = srl;
        this.subtitle = subtitle;
        this.title = title;
        this.wa = wa;
        this.yjfk = yjfk;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root's layout_ attributes are
        // not turned into LayoutParams and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView attaches the root exactly once;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeOneBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view so its id can be reported.
        int id;
        // Each failure breaks here with id set to the id just tried, so when both see and yjfk are
        // absent the message names see, which is looked up first.
        missingId: {
            id = R.id.edit;
            MaterialCardView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.gdtz;
            AppCompatTextView gdtz = ViewBindings.findChildViewById(rootView, id);
            if (gdtz == null) {
                break missingId;
            }

            id = R.id.huashuo;
            AppCompatTextView huashuo = ViewBindings.findChildViewById(rootView, id);
            if (huashuo == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.rj;
            // A view with this id that is not a MaterialButton fails with ClassCastException at
            // this assignment rather than with the missing-id exception.
            MaterialButton rj = ViewBindings.findChildViewById(rootView, id);
            if (rj == null) {
                break missingId;
            }

            id = R.id.see;
            MaterialCardView see = ViewBindings.findChildViewById(rootView, id);
            if (see == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wa;
            AppCompatTextView wa = ViewBindings.findChildViewById(rootView, id);
            if (wa == null) {
                break missingId;
            }

            id = R.id.yjfk;
            MaterialCardView yjfk = ViewBindings.findChildViewById(rootView, id);
            if (yjfk == null) {
                break missingId;
            }

            // The cast needs rootView to be a CoordinatorLayout, the layout's root; binding a
            // different view throws ClassCastException here.
            return new FragmentHomeOneBinding((CoordinatorLayout) rootView, edit, gdtz, huashuo, icon, image, rj, see,
                    srl, subtitle, title, wa, yjfk);
        }
        // The exception message joins the StringDecoder prefix with getResourceName(id), a
        // package:type/entry name such as one ending in id/yjfk.
        String missingId = StringDecoder.decrypt("");
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
