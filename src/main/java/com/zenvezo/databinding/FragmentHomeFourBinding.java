/*
 * Gives typed fields for the views of the fragment_home_four layout, a CoordinatorLayout root with
 * twenty required children of card, text, image and refresh-layout types. inflate creates the tree
 * and passes its root to bind. bind looks up each id in a fixed order, stops at the first one not
 * found and throws with that id's resource name; otherwise it builds the binding through the
 * private constructor. Construction happens only after every lookup succeeds, so a binding never
 * holds a null view.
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
import com.zenvezo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.immersion.util.StringDecoder;

public final class FragmentHomeFourBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it typed as CoordinatorLayout
     * rather than as a plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field is final and set once from bind's lookup of the id with the same name; it
     * is NonNull because bind throws before construction if that id is absent.
     */
    @NonNull
    public final MaterialCardView cjms;

    @NonNull
    public final AppCompatTextView cjwb;

    @NonNull
    public final AppCompatTextView gftz;

    @NonNull
    public final AppCompatTextView gftz1;

    @NonNull
    public final MaterialCardView gfwz;

    @NonNull
    public final MaterialCardView gy;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialCardView jlq;

    @NonNull
    public final AppCompatTextView kgcjms;

    @NonNull
    public final AppCompatTextView nc;

    @NonNull
    public final AppCompatTextView qm;

    @NonNull
    public final AppCompatTextView rjsz;

    @NonNull
    public final AppCompatTextView rjsz1;

    @NonNull
    public final MaterialCardView setting;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final MaterialCardView tz;

    @NonNull
    public final AppCompatTextView wdzy;

    @NonNull
    public final AppCompatTextView wdzy1;

    @NonNull
    public final MaterialCardView zy;

    /**
     * Private so that every instance comes from bind. Several parameters share the type
     * AppCompatTextView or MaterialCardView, so a swapped argument would compile but bind the
     * wrong view.
     */
    private FragmentHomeFourBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialCardView cjms,
            @NonNull AppCompatTextView cjwb, @NonNull AppCompatTextView gftz, @NonNull AppCompatTextView gftz1,
            @NonNull MaterialCardView gfwz, @NonNull MaterialCardView gy, @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView jlq, @NonNull AppCompatTextView kgcjms, @NonNull AppCompatTextView nc,
            @NonNull AppCompatTextView qm, @NonNull AppCompatTextView rjsz, @NonNull AppCompatTextView rjsz1,
            @NonNull MaterialCardView setting, @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView title,
            @NonNull MaterialCardView tz, @NonNull AppCompatTextView wdzy, @NonNull AppCompatTextView wdzy1,
            @NonNull MaterialCardView zy) {
        this.rootView = rootView;
        this.cjms = cjms;
        this.cjwb = cjwb;
        this.gftz = gftz;
        this.gftz1 = gftz1;
        this.gfwz = gfwz;
        this.gy = gy;
        this.icon = icon;
        this.jlq = jlq;
        this.kgcjms = kgcjms;
        this.nc = nc;
        this.qm = qm;
        this.rjsz = rjsz;
        this.rjsz1 = rjsz1;
        this.setting = setting;
        this.srl = srl;
        this.title = title;
        this.tz = tz;
        this.wdzy = wdzy;
        this.wdzy1 = wdzy1;
        this.zy = zy;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams,
        // and the new root is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that its layout params apply to the root; attaching is done
        // by addView below, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFourBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view so its id can be reported.
        int id;
        // The labeled block is a shared exit: each failed lookup breaks to the throw below with id
        // still holding the id just tried. When several views are absent, the first in this order
        // is the one reported, so a missing cjms is named before a missing zy.
        missingId: {
            id = R.id.cjms;
            // The found view is cast to the declared class at this assignment; a view with this id
            // but another type fails with ClassCastException rather than with the missing-id
            // error.
            MaterialCardView cjms = ViewBindings.findChildViewById(rootView, id);
            if (cjms == null) {
                break missingId;
            }

            id = R.id.cjwb;
            AppCompatTextView cjwb = ViewBindings.findChildViewById(rootView, id);
            if (cjwb == null) {
                break missingId;
            }

            id = R.id.gftz;
            AppCompatTextView gftz = ViewBindings.findChildViewById(rootView, id);
            if (gftz == null) {
                break missingId;
            }

            id = R.id.gftz1;
            AppCompatTextView gftz1 = ViewBindings.findChildViewById(rootView, id);
            if (gftz1 == null) {
                break missingId;
            }

            id = R.id.gfwz;
            MaterialCardView gfwz = ViewBindings.findChildViewById(rootView, id);
            if (gfwz == null) {
                break missingId;
            }

            id = R.id.gy;
            MaterialCardView gy = ViewBindings.findChildViewById(rootView, id);
            if (gy == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.jlq;
            MaterialCardView jlq = ViewBindings.findChildViewById(rootView, id);
            if (jlq == null) {
                break missingId;
            }

            id = R.id.kgcjms;
            AppCompatTextView kgcjms = ViewBindings.findChildViewById(rootView, id);
            if (kgcjms == null) {
                break missingId;
            }

            id = R.id.nc;
            AppCompatTextView nc = ViewBindings.findChildViewById(rootView, id);
            if (nc == null) {
                break missingId;
            }

            id = R.id.qm;
            AppCompatTextView qm = ViewBindings.findChildViewById(rootView, id);
            if (qm == null) {
                break missingId;
            }

            id = R.id.rjsz;
            AppCompatTextView rjsz = ViewBindings.findChildViewById(rootView, id);
            if (rjsz == null) {
                break missingId;
            }

            id = R.id.rjsz1;
            AppCompatTextView rjsz1 = ViewBindings.findChildViewById(rootView, id);
            if (rjsz1 == null) {
                break missingId;
            }

            id = R.id.setting;
            MaterialCardView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            // The refresh layout is looked up below the root like the other views; the root itself
            // comes only from the argument.
            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tz;
            MaterialCardView tz = ViewBindings.findChildViewById(rootView, id);
            if (tz == null) {
                break missingId;
            }

            id = R.id.wdzy;
            AppCompatTextView wdzy = ViewBindings.findChildViewById(rootView, id);
            if (wdzy == null) {
                break missingId;
            }

            id = R.id.wdzy1;
            AppCompatTextView wdzy1 = ViewBindings.findChildViewById(rootView, id);
            if (wdzy1 == null) {
                break missingId;
            }

            id = R.id.zy;
            MaterialCardView zy = ViewBindings.findChildViewById(rootView, id);
            if (zy == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast needs rootView to be the
            // layout's CoordinatorLayout root.
            return new FragmentHomeFourBinding((CoordinatorLayout) rootView, cjms, cjwb, gftz, gftz1, gfwz, gy, icon,
                    jlq, kgcjms, nc, qm, rjsz, rjsz1, setting, srl, title, tz, wdzy, wdzy1, zy);
        }
        // Runs only after a break. The message is the StringDecoder prefix followed by the
        // package:type/entry name of id; for example, it ends in id/gy when gy is the first view
        // not found.
        String missingId = StringDecoder.decrypt("");
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
