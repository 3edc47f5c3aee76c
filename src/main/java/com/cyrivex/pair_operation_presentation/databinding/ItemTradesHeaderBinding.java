/*
 * Gives typed access to the header of the trades list: three AppCompatTextView labels. inflate
 * builds LayoutIds2.item_trades_header and passes the root to bind, which finds each label in turn
 * and fails at the first one missing. The constructor keeps the labels in final fields.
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

public final class ItemTradesHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    private ItemTradesHeaderBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatTextView labelOne,
                                    @NonNull AppCompatTextView labelTwo,
                                    @NonNull AppCompatTextView labelThree) {
        this.rootView = rootView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTradesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the header with no parent and leaves it unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while a non-null parent still shapes the root's
        // LayoutParams.
        View root = inflater.inflate(LayoutIds2.item_trades_header, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradesHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Final yet assigned in three branches, which is legal because each one throws right
        // after.
        final String missingId;

        // label one
        id = ViewIds.label_one;
        // A null result means no view under rootView has label_one; a view of another type makes
        // the cast throw ClassCastException.
        AppCompatTextView labelOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelOne == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // label two
        id = ViewIds.label_two;
        AppCompatTextView labelTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelTwo == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // label three
        id = ViewIds.label_three;
        AppCompatTextView labelThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelThree == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout; this cast runs only after all three labels were
        // found.
        return new ItemTradesHeaderBinding((ConstraintLayout) rootView, labelOne, labelTwo, labelThree);
    }
}
