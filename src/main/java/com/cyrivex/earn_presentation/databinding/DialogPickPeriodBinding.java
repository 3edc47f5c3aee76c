/*
 * Wraps a period-picker dialog layout whose only required child is a list view under a
 * constraint-layout root. inflate builds the layout, and bind resolves the list by id or throws
 * NullPointerException with its resource name.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;
import top_secret.EarnIds;
import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class DialogPickPeriodBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView periodList;

    @NonNull
    private final ConstraintLayout rootView;

    private DialogPickPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView periodList) {
        this.rootView = rootView;
        this.periodList = periodList;
    }

    @NonNull
    public static DialogPickPeriodBinding bind(@NonNull View view) {
        // With one lookup, id never changes, so a failure message always names periodList; the
        // search covers descendants of the view, not the view itself.
        int id = EarnIds.periodList;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
        if (epoxyRecyclerView != null) {
            // The cast requires the bound view to be the dialog's root constraint layout.
            return new DialogPickPeriodBinding((ConstraintLayout) view, epoxyRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogPickPeriodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogPickPeriodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only provides layout params; for z true the view is added by hand, so
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(EarnLayouts.dialogPickPeriod, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
