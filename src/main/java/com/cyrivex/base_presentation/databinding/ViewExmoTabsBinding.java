/*
 * Binds the tabs strip layout, a ConstraintLayout root holding a LinearLayout of tabs and a
 * separate indicator view. bind looks up the container first and then the indicator. It throws a
 * NullPointerException naming whichever ID is missing first. The indicator is held as a plain
 * View, so its class is not checked.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoTabsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout tabsContainer;

    @NonNull
    public final View indicatorView;

    private ViewExmoTabsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout tabsContainer, @NonNull View indicatorView) {
        this.rootView = rootView;
        this.tabsContainer = tabsContainer;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the view detached.
     */
    @NonNull
    public static ViewExmoTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, as addView is called on it.
     */
    @NonNull
    public static ViewExmoTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds9.viewExmoTabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExmoTabsBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress for the error message after the block.
        int id;
        missingId: {
            id = BaseIds.tabsContainer;
            LinearLayout tabsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            id = BaseIds.tabsIndicator;
            // Only a missing view fails here; no type cast is made on the indicator.
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; another root type throws
            // ClassCastException.
            return new ViewExmoTabsBinding((ConstraintLayout) rootView, tabsContainer, indicatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
