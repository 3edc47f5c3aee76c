/*
 * Binds the all-achievements list layout to four required child views: an Epoxy list, a
 * swipe-to-refresh container, a toolbar and a text view. inflate inflates the layout resource,
 * optionally attaches it to a parent, then delegates to bind. bind stops at the first child it
 * cannot find and otherwise builds an instance whose root is a FrameLayout.
 */
package com.cyrivex.achievements_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds6;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds5;

public final class FragmentAllAchievementsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EpoxyRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView textView;

    public final ExmoToolbar toolbar;

    /**
     * Parameter order puts toolbar before textView, unlike the field declarations; bind passes
     * arguments in this order.
     */
    private FragmentAllAchievementsBinding(FrameLayout rootView,
            EpoxyRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, ExmoToolbar toolbar,
            TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAllAchievementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAllAchievementsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than the parent; the
        // parent, when given, only supplies layout params. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds6.fragment_all_achievements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAllAchievementsBinding bind(View rootView) {
        int id;
        // Each lookup below sets id first, so a break leaves id naming the view that was missing.
        missingId:
        {
            id = ViewIds5.recyclerView;
            EpoxyRecyclerView recyclerView =
                    (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds5.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout =
                    (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The toolbar is looked up under ViewIds5.allAchievementsToolbar, not under the id
            // used by the achievement screen's toolbar.
            id = ViewIds5.allAchievementsToolbar;
            ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The textView field is filled from ViewIds5.textView8.
            id = ViewIds5.textView8;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with a ClassCastException, not with the
            // missing-view message.
            return new FragmentAllAchievementsBinding((FrameLayout) rootView, recyclerView,
                    swipeRefreshLayout, toolbar, textView);
        }
        // Only reached through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
