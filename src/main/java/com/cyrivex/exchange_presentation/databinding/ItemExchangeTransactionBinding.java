/*
 * Binds a list-row layout whose ConstraintLayout root holds one ImageView and eight TextViews, and
 * exposes each as a final field for the row's adapter code to fill. inflate creates the tree and
 * always routes through bind, so a binding exists only once all nine children are found. bind
 * checks the children in a fixed order and reports only the first absent one. No other state is
 * kept; each binding wraps exactly one inflated row.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemExchangeTransactionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    /**
     * Private, so every instance comes from bind and therefore holds non-null references to all
     * nine views.
     */
    private ItemExchangeTransactionBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView icon, @NonNull TextView text1, @NonNull TextView text2,
        @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
        @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8) {
        this.root = rootView;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }

    @NonNull
    public static ItemExchangeTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the root is never attached by the inflater
        // itself, so attaching is left to the explicit addView below.
        View root = inflater.inflate(LayoutIds14.o, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeTransactionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Lookup order is icon, then text1 through text8. For example, if both icon and text3 are
        // absent, the loop breaks at icon and the message names only icon's ID.
        missingId: {
            // id is reassigned before each lookup so that, on a break, it names exactly the view
            // that failed.
            id = ViewIds12.A0;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds12.B0;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = ViewIds12.C0;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = ViewIds12.D0;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = ViewIds12.E0;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = ViewIds12.F0;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = ViewIds12.G0;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = ViewIds12.H0;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = ViewIds12.I0;
            TextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here instead of reaching the missing-view path.
            return new ItemExchangeTransactionBinding((ConstraintLayout) rootView, icon, text1,
                    text2, text3, text4, text5, text6, text7, text8);
        }
        // Reached only through a break, with id set to the failed lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemExchangeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers that attach the row themselves, such as a list adapter
        // creating a detached item view.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
