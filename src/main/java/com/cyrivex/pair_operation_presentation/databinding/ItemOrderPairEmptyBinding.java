/*
 * Wraps the root of the empty order row layout, a lone FrameLayout with no child views to look up.
 * inflate builds LayoutIds2.item_order_pair_empty and passes it to bind, which only checks for
 * null and casts.
 */
package com.cyrivex.pair_operation_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds2;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderPairEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemOrderPairEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderPairEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderPairEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_order_pair_empty, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderPairEmptyBinding bind(@NonNull View rootView) {
        // Checks explicitly despite the @NonNull annotation, so a null root fails here with the
        // message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout; no other check runs.
        return new ItemOrderPairEmptyBinding((FrameLayout) rootView);
    }
}
