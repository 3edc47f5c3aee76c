/*
 * Maps the fragment_posts layout to typed fields covering an image, two Epoxy recycler views and
 * three tab layouts: one of type ExmoBigTabsLayout and two of type ExmoBigTabsLayoutOld. Creation
 * runs through inflate, which inflates the layout, optionally attaches it to the parent and passes
 * the root to bind. bind resolves the six views one after another. The private constructor is
 * reached only when every lookup succeeds, so no field of a built instance is null.
 */
package com.cyrivex.post_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_ui.tabs.ExmoBigTabsLayout;
import com.cyrivex.base_presentation.tabs.ExmoBigTabsLayoutOld;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Separate from recyclerView; the two are bound from different ids, posts_recycler_view and
     * posts_second_recycler_view.
     */
    @NonNull
    public final EpoxyRecyclerView secondRecyclerView;

    @NonNull
    public final ExmoBigTabsLayout tabsLayout;

    /**
     * Both ExmoBigTabsLayoutOld fields share one type and differ only in the id they are bound
     * from.
     */
    @NonNull
    public final ExmoBigTabsLayoutOld oldTabsLayout;

    @NonNull
    public final ExmoBigTabsLayoutOld otherOldTabsLayout;

    private FragmentPostsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                 @NonNull EpoxyRecyclerView recyclerView,
                                 @NonNull EpoxyRecyclerView secondRecyclerView,
                                 @NonNull ExmoBigTabsLayout tabsLayout,
                                 @NonNull ExmoBigTabsLayoutOld oldTabsLayout,
                                 @NonNull ExmoBigTabsLayoutOld otherOldTabsLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.tabsLayout = tabsLayout;
        this.oldTabsLayout = oldTabsLayout;
        this.otherOldTabsLayout = otherOldTabsLayout;
    }

    @NonNull
    public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflate detached so the returned View is the layout root, then attach by hand. A null
        // parent with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_posts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostsBinding bind(@NonNull View rootView) {
        // Views are checked in the order image, recycler view, second recycler view, tabs, old
        // tabs, other old tabs, and id keeps the last one tried. If the first four are found but
        // posts_old_tabs is absent, the thrown message names posts_old_tabs and the last lookup
        // never runs.
        int id;
        id = ViewIds.posts_image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.posts_recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.posts_second_recycler_view;
                EpoxyRecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (secondRecyclerView != null) {
                    id = ViewIds.posts_tabs;
                    ExmoBigTabsLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabsLayout != null) {
                        id = ViewIds.posts_old_tabs;
                        ExmoBigTabsLayoutOld oldTabsLayout = ViewBindings.findChildViewById(rootView, id);
                        if (oldTabsLayout != null) {
                            id = ViewIds.posts_other_old_tabs;
                            ExmoBigTabsLayoutOld otherOldTabsLayout = ViewBindings.findChildViewById(rootView, id);
                            if (otherOldTabsLayout != null) {
                                // The cast fails with ClassCastException when the layout root is
                                // not a LinearLayout.
                                return new FragmentPostsBinding((LinearLayout) rootView, imageView, recyclerView,
                                        secondRecyclerView, tabsLayout, oldTabsLayout, otherOldTabsLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
