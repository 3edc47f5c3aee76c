/*
 * Binds the contracts screen: two icon images, two list views, a swipe-to-refresh container, a tab
 * layout and a search view, all under a constraint-layout root. Both inflate overloads inflate the
 * screen layout and defer to bind, which resolves all seven children by id in a fixed order. On
 * the first null lookup bind stops and throws NullPointerException with that child's resource
 * name, so a returned holder has every field set.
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
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import top_secret.EarnIds;
import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class FragmentEarnContractsBinding implements ViewBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final EpoxyRecyclerView firstList;

    @NonNull
    public final EpoxyRecyclerView secondList;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabs;

    /**
     * Parameters come in the order bind resolves them, which differs from the field declaration
     * order. The two icons share a type and so do the two lists, so swapping positions in a call
     * would still compile but bind the wrong views.
     */
    private FragmentEarnContractsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull EpoxyRecyclerView firstList, @NonNull EpoxyRecyclerView secondList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabs, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstList = firstList;
        this.secondList = secondList;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentEarnContractsBinding bind(@NonNull View view) {
        // Lookups run first icon, second icon, first list, second list, refresh layout, tabs,
        // search view. Each nested block runs only if the one before found its view.
        int id = EarnIds.contractsFirstIcon;
        ImageView fi = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fi != null) {
            int id2 = EarnIds.contractsSecondIcon;
            ImageView si = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (si != null) {
                int id3 = EarnIds.contractsFirstList;
                EpoxyRecyclerView fl = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id3);
                if (fl != null) {
                    int id4 = EarnIds.contractsSecondList;
                    EpoxyRecyclerView sl = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id4);
                    if (sl != null) {
                        int id5 = EarnIds.contractsRefreshLayout;
                        SwipeRefreshLayout rl = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id5);
                        if (rl != null) {
                            int id6 = EarnIds.contractsTabs;
                            TabLayout t = (TabLayout) ViewBindings.findChildViewById(view, id6);
                            if (t != null) {
                                int id7 = EarnIds.contractsSearchView;
                                SearchView sv = (SearchView) ViewBindings.findChildViewById(view, id7);
                                if (sv != null) {
                                    // The argument must be the screen's root constraint layout;
                                    // the icon pair and the list pair are passed in the order the
                                    // constructor declares them.
                                    return new FragmentEarnContractsBinding((ConstraintLayout) view, fi, si, fl, sl, rl, t, sv);
                                }
                                // Every else branch on the way out stores its own id, so id equals
                                // the id of the lookup that returned null; here that is the search
                                // view.
                                id = id7;
                            } else {
                                // Example: icons, lists and refresh layout found but tabs null, so
                                // id becomes contractsTabs and the search view is never looked up.
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentEarnContractsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentEarnContractsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view the screen root that bind casts; z true adds
        // it to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(EarnLayouts.fragmentEarnContracts, viewGroup, false);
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
