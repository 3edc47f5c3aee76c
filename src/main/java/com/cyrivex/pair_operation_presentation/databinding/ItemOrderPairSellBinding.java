/*
 * Gives typed access to the four views of one sell order row: price text, amount text, a
 * FrameLayout container and an icon. inflate builds LayoutIds2.item_order_pair_sell and hands its
 * root to bind, while bind alone wraps an existing root. Its fields mirror
 * ItemOrderPairBuyBinding, but every lookup uses the sell_ ids, so binding a buy row layout here
 * fails at the first lookup.
 */
package com.cyrivex.pair_operation_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrderPairSellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    private ItemOrderPairSellBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatTextView priceText,
                                     @NonNull AppCompatTextView amountText,
                                     @NonNull FrameLayout container,
                                     @NonNull ImageView icon) {
        this.rootView = rootView;
        this.priceText = priceText;
        this.amountText = amountText;
        this.container = container;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderPairSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated row without a parent and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderPairSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches because of the false flag; the explicit addView below is the
        // only attach path.
        View root = inflater.inflate(LayoutIds2.item_order_pair_sell, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderPairSellBinding bind(@NonNull View rootView) {
        int id;
        // Final but assigned in each check; this compiles because every assignment is followed by
        // a throw.
        final String missingId;

        // price text
        id = ViewIds.sell_price_text;
        // A null result means no view under rootView has sell_price_text, and the null check that
        // follows turns it into a named error.
        AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            // getResourceName turns the id into a readable name for the message; the checks stop
            // at the first missing view.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // amount text
        id = ViewIds.sell_amount_text;
        AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // container
        id = ViewIds.sell_container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // icon
        id = ViewIds.sell_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires a ConstraintLayout root, and every child lookup has already passed before this
        // cast.
        return new ItemOrderPairSellBinding((ConstraintLayout) rootView, priceText, amountText, container, icon);
    }
}
