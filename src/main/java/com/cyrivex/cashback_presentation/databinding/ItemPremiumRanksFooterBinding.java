/*
 * Wraps the item_premium_ranks_footer layout, which exposes no child views, so the only thing held
 * is the FrameLayout root. bind performs no id lookups: it checks rootView for null and casts it,
 * and both inflate methods end there.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import top_secret.LayoutIds10;
import androidx.viewbinding.ViewBinding;

public final class ItemPremiumRanksFooterBinding implements ViewBinding {
    /**
     * The only field; getRoot returns it.
     */
    private final FrameLayout rootView;

    private ItemPremiumRanksFooterBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemPremiumRanksFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds10.item_premium_ranks_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be non-null and a FrameLayout, or the cast throws ClassCastException.
     */
    public static ItemPremiumRanksFooterBinding bind(View rootView) {
        // With no child views to resolve, the null check is the only validation done here.
        if (rootView != null) {
            return new ItemPremiumRanksFooterBinding((FrameLayout) rootView);
        }
        // The message is the parameter name rather than a resource name, since no id was looked
        // up.
        throw new NullPointerException("rootView");
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemPremiumRanksFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
