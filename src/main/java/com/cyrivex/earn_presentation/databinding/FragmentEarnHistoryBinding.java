/*
 * Gives typed access to the history screen: an icon image, a history list, a swipe-to-refresh
 * container and a search view under a constraint-layout root. inflate loads the layout and passes
 * it to bind. bind looks up the four children by id and builds the holder only when all are
 * present; otherwise it throws naming the first missing view.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.widget.SearchView;

import androidx.viewbinding.ViewBindings;
import top_secret.EarnIds;
import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class FragmentEarnHistoryBinding implements ViewBinding {

    @NonNull
    public final EpoxyRecyclerView historyList;

    @NonNull
    public final ImageView iconView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SearchView searchView;

    private FragmentEarnHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull EpoxyRecyclerView historyList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentEarnHistoryBinding bind(@NonNull View view) {
        // Lookups run historyIcon, historyList, historyRefreshLayout, historySearchView, and each
        // failing branch writes its own id into id. Example: icon and list found but refresh
        // layout null, so id becomes historyRefreshLayout and the search view lookup is skipped.
        int id = EarnIds.historyIcon;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iv != null) {
            int id2 = EarnIds.historyList;
            EpoxyRecyclerView hl = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id2);
            if (hl != null) {
                int id3 = EarnIds.historyRefreshLayout;
                SwipeRefreshLayout rl = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id3);
                if (rl != null) {
                    int id4 = EarnIds.historySearchView;
                    SearchView sv = (SearchView) ViewBindings.findChildViewById(view, id4);
                    if (sv != null) {
                        // The cast requires the bound view to be the screen's root constraint
                        // layout.
                        return new FragmentEarnHistoryBinding((ConstraintLayout) view, iv, hl, rl, sv);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName converts the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentEarnHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root's layout params from the layout file
        // are not applied.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentEarnHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the inflated root that bind needs; for z true it is attached
        // by hand, so viewGroup must be non-null.
        View inflate = layoutInflater.inflate(EarnLayouts.fragmentEarnHistory, viewGroup, false);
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
