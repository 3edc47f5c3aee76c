/*
 * Typed holder for the margin market screen layout: a LinearLayoutCompat root holding a position
 * list, a tab bar and a frame container. inflate and inflateInto build the view tree and hand it
 * to bind. bind looks up each required child by id and either returns a holder with all three
 * references or throws an exception naming the first child it could not find.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarginMarketBinding implements ViewBinding {
    private final LinearLayoutCompat root;
    public final EpoxyRecyclerView positionList;
    public final TabLayout tabs;
    public final FrameLayout container;

    private FragmentMarginMarketBinding(LinearLayoutCompat root, EpoxyRecyclerView positionList, TabLayout tabs, FrameLayout container) {
        this.root = root;
        this.positionList = positionList;
        this.tabs = tabs;
        this.container = container;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static FragmentMarginMarketBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root rather than the parent,
        // and it is added to the parent by hand only when asked. Passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(MarketLayouts.fragment_margin_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMarginMarketBinding bind(View rootView) {
        String missingId;

        // n always holds the id of the latest lookup, so a failed lookup leaves that id for the
        // error message. For example, if tabs is absent, n equals MarketViewIds.tabs when control
        // reaches the throw.
        int n = MarketViewIds.positionList;
        EpoxyRecyclerView positionList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, n);
        if (positionList != null) {
            n = MarketViewIds.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, n);
            if (tabs != null) {
                n = MarketViewIds.container;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, n);
                if (container != null) {
                    // Assumes the layout's root element is a LinearLayoutCompat. Any other root
                    // type throws ClassCastException here.
                    return new FragmentMarginMarketBinding((LinearLayoutCompat) rootView, positionList, tabs, container);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentMarginMarketBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params are not resolved against any container, and
        // the caller receives a detached tree to place itself.
        return inflateInto(inflater, null, false);
    }
}
