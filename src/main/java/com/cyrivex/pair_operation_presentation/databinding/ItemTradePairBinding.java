/*
 * Gives typed access to one trade row of four AppCompatTextView cells, named one to four. inflate
 * builds LayoutIds2.item_trade_pair and passes the root to bind, and bind can also wrap a root
 * that already exists. bind finds the cells in order and throws NullPointerException naming the
 * first one absent. The constructor stores the cells in final fields, so they stay fixed.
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

public final class ItemTradePairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cellOne;

    @NonNull
    public final AppCompatTextView cellTwo;

    @NonNull
    public final AppCompatTextView cellThree;

    @NonNull
    public final AppCompatTextView cellFour;

    private ItemTradePairBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatTextView cellOne,
                                 @NonNull AppCompatTextView cellTwo,
                                 @NonNull AppCompatTextView cellThree,
                                 @NonNull AppCompatTextView cellFour) {
        this.rootView = rootView;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTradePairBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached, with no LayoutParams taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; attaching, if requested, is done by the explicit addView
        // below.
        View root = inflater.inflate(LayoutIds2.item_trade_pair, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradePairBinding bind(@NonNull View rootView) {
        int id;
        // Final but assigned in four branches; this compiles because each assignment is followed
        // by a throw.
        final String missingId;

        // cell one
        id = ViewIds.cell_one;
        // Returns null when no view beneath rootView has cell_one; a view of another type makes
        // the cast throw ClassCastException.
        AppCompatTextView cellOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cellOne == null) {
            // Resolves the id to its resource name for the message; cells after the first missing
            // one are never checked.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // cell two
        id = ViewIds.cell_two;
        AppCompatTextView cellTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cellTwo == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // cell three
        id = ViewIds.cell_three;
        AppCompatTextView cellThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cellThree == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // cell four
        id = ViewIds.cell_four;
        AppCompatTextView cellFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cellFour == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the top view of the row layout is not a ConstraintLayout.
        return new ItemTradePairBinding((ConstraintLayout) rootView, cellOne, cellTwo, cellThree, cellFour);
    }
}
