/*
 * Typed holder for the empty search result item: a ConstraintLayout root with a single text view.
 * The factories inflate the layout, attach it to a parent only on request, and pass the root to
 * bind. bind either returns the holder or throws an exception naming the missing text view.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyPairEmptySearchBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatTextView emptyText;

    private ItemCurrencyPairEmptySearchBinding(ConstraintLayout root, AppCompatTextView emptyText) {
        this.root = root;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemCurrencyPairEmptySearchBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the item root. The optional
        // addView then attaches it, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(MarketLayouts.item_currency_pair_empty_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrencyPairEmptySearchBinding bind(View rootView) {
        String missingId;

        int n = MarketViewIds.emptyText;
        // Only one child is required, so the error path can only ever report
        // MarketViewIds.emptyText.
        AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
        if (emptyText != null) {
            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new ItemCurrencyPairEmptySearchBinding((ConstraintLayout) rootView, emptyText);
        }
        missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCurrencyPairEmptySearchBinding inflate(LayoutInflater inflater) {
        // Produces an unparented item, whose root layout params are not resolved against a
        // container.
        return inflateInto(inflater, null, false);
    }
}
