/*
 * Binds the account verifications screen layout: a FrameLayout root holding an EpoxyRecyclerView,
 * a SwipeRefreshLayout and a toolbar, each found by id. inflate and inflateAndBind inflate the
 * layout and defer to bind. bind throws a NullPointerException naming the first id it cannot find;
 * otherwise it returns a holder with all three views non-null.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBinding;
import top_secret.VerificationIds;
import top_secret.VerificationLayouts;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountVerificationsBinding implements ViewBinding {
    private final FrameLayout root;

    /**
     * Looked up on its own rather than through refreshLayout. bind therefore only requires it to
     * sit somewhere below the root, not inside the refresh layout.
     */
    public final EpoxyRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final ExmoToolbar toolbar;

    private FragmentAccountVerificationsBinding(
        FrameLayout root,
        EpoxyRecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout,
        ExmoToolbar toolbar
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Attaches to parent only when attachToParent is true, which needs a non-null parent.
     */
    public static FragmentAccountVerificationsBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(VerificationLayouts.accountVerifications, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return FragmentAccountVerificationsBinding.bind(inflated);
    }

    /**
     * Checks run recyclerView, refreshLayout, then toolbar. A layout missing only the toolbar id
     * fails after the first two lookups succeed.
     */
    public static FragmentAccountVerificationsBinding bind(
        View view
    ) {
        int id;

        id = VerificationIds.verificationsRecyclerView;
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.verificationsRefreshLayout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.verificationsToolbar;
        ExmoToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // A root that is not a FrameLayout throws ClassCastException here, after all three
        // children are found.
        return new FragmentAccountVerificationsBinding(
            (FrameLayout) view,
            recyclerView,
            refreshLayout,
            toolbar
        );
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Uses a null parent, so the caller attaches getRoot itself.
     */
    public static FragmentAccountVerificationsBinding inflate(LayoutInflater layoutInflater) {
        return FragmentAccountVerificationsBinding.inflateAndBind(layoutInflater, null, false);
    }
}
