/*
 * Binds the period item layout, a LinearLayoutCompat with start and end text views. Inflating
 * LayoutIds13.item_earn_period feeds bind, which resolves both views and throws naming the first
 * one missing.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnPeriodBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    /**
     * Not a separate child: bind assigns the cast root here too, so contentView and getRoot return
     * the same object.
     */
    public final LinearLayoutCompat contentView;

    public final AppCompatTextView endView;

    public final AppCompatTextView startView;

    private ItemEarnPeriodBinding(LinearLayoutCompat root, AppCompatTextView startView,
            AppCompatTextView endView, LinearLayoutCompat contentView) {
        this.root = root;
        this.startView = startView;
        this.endView = endView;
        this.contentView = contentView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static ItemEarnPeriodBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnPeriodBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so the root reaches bind; with attachToParent true, a null parent
        // makes addView throw.
        View root = inflater.inflate(LayoutIds13.item_earn_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnPeriodBinding bind(View rootView) {
        int id = ViewIds11.start_view;
        AppCompatTextView startView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (startView != null) {
            id = ViewIds11.end_view;
            AppCompatTextView endView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (endView != null) {
                // The root is cast only after both text views are found; a root of another class
                // throws ClassCastException here.
                LinearLayoutCompat contentView = (LinearLayoutCompat) rootView;
                return new ItemEarnPeriodBinding(contentView, startView, endView, contentView);
            }
        }
        // If start_view is absent, id is start_view; if only end_view is absent, id is end_view,
        // so the message names whichever failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
