/*
 * Typed holder for the market screen layout: a FrameLayout root with a recycler view and a
 * currency filter view. Both static factories end in bind. bind checks the two children in order,
 * recycler first, and throws an exception naming the first one missing instead of returning a
 * partial holder.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.market_presentation.view.widget.CurrencyFilterView;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarketBinding implements ViewBinding {
    private final FrameLayout root;
    public final EpoxyRecyclerView recyclerView;
    public final CurrencyFilterView currencyFilter;

    private FragmentMarketBinding(FrameLayout root, EpoxyRecyclerView recyclerView, CurrencyFilterView currencyFilter) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.currencyFilter = currencyFilter;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentMarketBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself. Attaching is done by the addView
        // below, so the root view stays the object that bind receives.
        View root = inflater.inflate(MarketLayouts.fragment_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMarketBinding bind(View rootView) {
        String missingId;

        // Tracks the id being looked up. If the recycler is found but the filter is not, n has
        // already moved to MarketViewIds.currencyFilter, and that name appears in the exception.
        int n = MarketViewIds.recyclerView;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, n);
        if (recyclerView != null) {
            n = MarketViewIds.currencyFilter;
            // The cast requires the view with this id to be a CurrencyFilterView, not just any
            // view.
            CurrencyFilterView currencyFilter = (CurrencyFilterView) ViewBindings.findChildViewById(rootView, n);
            if (currencyFilter != null) {
                // The root is cast to FrameLayout, so a layout whose root element is another type
                // throws ClassCastException.
                return new FragmentMarketBinding((FrameLayout) rootView, recyclerView, currencyFilter);
            }
        }
        missingId = rootView.getResources().getResourceName(n);
        // A NullPointerException signals a layout that lacks a required id. Callers get either a
        // complete binding or an exception, never null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentMarketBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }
}
