/*
 * Typed holder for the hot currency item: a ConstraintLayout root with a name text view and a
 * divider. bind looks up the name, then the divider. It returns the holder only when both exist,
 * and otherwise throws with the id of the first one absent.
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

public final class ItemHotCurrencyBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatTextView nameText;
    public final View divider;

    private ItemHotCurrencyBinding(ConstraintLayout root, AppCompatTextView nameText, View divider) {
        this.root = root;
        this.nameText = nameText;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemHotCurrencyBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the item root. It joins the parent only
        // through the addView below.
        View root = inflater.inflate(MarketLayouts.item_hot_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHotCurrencyBinding bind(View rootView) {
        String missingId;

        // If the name is found but the divider is not, n has moved to MarketViewIds.divider, so
        // the message names the divider.
        int n = MarketViewIds.nameText;
        AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
        if (nameText != null) {
            n = MarketViewIds.divider;
            // Kept as a plain View with no cast, so any view class under this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, n);
            if (divider != null) {
                // The root must be a ConstraintLayout, otherwise the cast throws.
                return new ItemHotCurrencyBinding((ConstraintLayout) rootView, nameText, divider);
            }
        }
        missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemHotCurrencyBinding inflate(LayoutInflater inflater) {
        // Builds a detached item, with no parent to resolve its root layout params.
        return inflateInto(inflater, null, false);
    }
}
