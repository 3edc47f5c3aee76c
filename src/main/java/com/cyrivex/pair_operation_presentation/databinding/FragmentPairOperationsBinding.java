/*
 * Gives typed access to the views of the pair operations fragment layout, so callers do not look
 * them up by id. An instance comes from inflate, which builds the layout from
 * LayoutIds2.fragment_pair_operations and passes the root to bind, or from bind alone when the
 * view tree already exists. bind finds two EpoxyRecyclerView lists, two titles, a FrameLayout
 * container and the ExmoTabsView tabs, and stops at the first one that is absent. The private
 * constructor stores them in final fields, so the references never change.
 */
package com.cyrivex.pair_operation_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.tabs.ExmoTabsView;

import top_secret.LayoutIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentPairOperationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView firstList;

    @NonNull
    public final EpoxyRecyclerView secondList;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ExmoTabsView tabs;

    private FragmentPairOperationsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull EpoxyRecyclerView firstList,
                                          @NonNull EpoxyRecyclerView secondList,
                                          @NonNull TextView firstTitle,
                                          @NonNull TextView secondTitle,
                                          @NonNull FrameLayout container,
                                          @NonNull ExmoTabsView tabs) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.container = container;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPairOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root gets no LayoutParams from a container and
        // stays unattached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPairOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so the inflater never attaches the view itself; a non-null parent
        // still lets the root's layout attributes become LayoutParams for that parent.
        View root = inflater.inflate(LayoutIds2.fragment_pair_operations, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws even though the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPairOperationsBinding bind(@NonNull View rootView) {
        int id;
        // Declared final but assigned in each check; this compiles because every assignment is
        // followed by a throw, so at most one runs.
        final String missingId;

        // first list
        id = ViewIds.first_list;
        // findChildViewById searches the views beneath rootView and returns null when none has
        // this id; the cast throws ClassCastException if the view found is another type.
        EpoxyRecyclerView firstList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (firstList == null) {
            // Turns the numeric id into its resource name, so the message names the missing view;
            // the checks run in field order and stop at the first gap.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // second list
        id = ViewIds.second_list;
        EpoxyRecyclerView secondList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (secondList == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // first title
        id = ViewIds.first_title;
        TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstTitle == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // second title
        id = ViewIds.second_title;
        TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondTitle == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // container
        id = ViewIds.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // tabs
        id = ViewIds.tabs;
        // Checked last, so a missing tabs view is reported only when all five earlier views were
        // found.
        ExmoTabsView tabs = (ExmoTabsView) ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is cast here, so a layout whose top view is not a ConstraintLayout fails
        // only after every child lookup has passed.
        return new FragmentPairOperationsBinding((ConstraintLayout) rootView, firstList, secondList, firstTitle, secondTitle, container, tabs);
    }
}
