/*
 * Gives typed access to the header of the orders list: four title text views and a divider.
 * inflate builds LayoutIds2.item_orders_header and passes the root to bind; bind alone wraps a
 * root that already exists. bind resolves the titles in order first to fourth and the divider
 * last, stopping at the first missing one. The constructor keeps them in final fields, so the
 * references stay fixed.
 */
package com.cyrivex.pair_operation_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrdersHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleFirst;

    @NonNull
    public final AppCompatTextView titleSecond;

    @NonNull
    public final AppCompatTextView titleThird;

    @NonNull
    public final AppCompatTextView titleFourth;

    /**
     * Typed as plain View, so whatever view carries the divider id is accepted without a cast.
     */
    @NonNull
    public final View divider;

    private ItemOrdersHeaderBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatTextView titleFirst,
                                    @NonNull AppCompatTextView titleSecond,
                                    @NonNull AppCompatTextView titleThird,
                                    @NonNull AppCompatTextView titleFourth,
                                    @NonNull View divider) {
        this.rootView = rootView;
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
        this.titleThird = titleThird;
        this.titleFourth = titleFourth;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the header with no parent, so it is neither attached nor given container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; a supplied parent still decides the root's
        // LayoutParams type.
        View root = inflater.inflate(LayoutIds2.item_orders_header, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrdersHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Final yet assigned in five branches; this is legal because each branch throws right
        // after its assignment.
        final String missingId;

        // title first
        id = ViewIds.title_first;
        // findChildViewById returns null when no view under rootView has title_first; a view of
        // another type makes the cast throw ClassCastException.
        AppCompatTextView titleFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleFirst == null) {
            // Puts the resource name, not the number, into the message, so the failure names the
            // missing view.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // title second
        id = ViewIds.title_second;
        AppCompatTextView titleSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleSecond == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // title_third
        id = ViewIds.title_third;
        AppCompatTextView titleThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleThird == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // title fourth
        id = ViewIds.title_fourth;
        AppCompatTextView titleFourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleFourth == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // divider
        id = ViewIds.divider;
        // With no cast, the only way this lookup fails is a missing id.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or the cast throws after all five children were
        // found.
        return new ItemOrdersHeaderBinding((ConstraintLayout) rootView, titleFirst, titleSecond, titleThird, titleFourth, divider);
    }
}
