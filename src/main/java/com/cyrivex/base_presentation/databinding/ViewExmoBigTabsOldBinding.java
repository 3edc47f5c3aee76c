/*
 * Binds a layout whose FrameLayout root holds one LinearLayout of tabs. inflate creates the tree,
 * and bind finds the tabs container by BaseIds.tabsContainer. If the container is absent, bind
 * fails with a NullPointerException that names that ID. The tabs binding further down looks up the
 * same ID constant, so both layouts need their container under that ID for bind to succeed.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoBigTabsOldBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout tabsContainer;

    private ViewExmoBigTabsOldBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout tabsContainer) {
        this.rootView = rootView;
        this.tabsContainer = tabsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment; the caller places getRoot() itself.
     */
    @NonNull
    public static ViewExmoBigTabsOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewExmoBigTabsOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; attachment is done by hand just below.
        View root = inflater.inflate(LayoutIds9.viewExmoBigTabsOld, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExmoBigTabsOldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = BaseIds.tabsContainer;
            // The cast throws ClassCastException if the view with this ID is not a LinearLayout.
            LinearLayout tabsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            // Casts the root to FrameLayout, which fails with ClassCastException for any other
            // root type.
            return new ViewExmoBigTabsOldBinding((FrameLayout) rootView, tabsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
