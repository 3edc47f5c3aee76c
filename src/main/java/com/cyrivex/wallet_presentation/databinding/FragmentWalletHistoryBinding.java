/*
 * Holds typed references to the views of the wallet history layout, whose root is a DrawerLayout.
 * inflate and inflateWithParent inflate LayoutIds4.fragmentWalletHistory and hand the root to
 * bind. bind looks up eleven required children by their ViewIds3 ids in a fixed order and builds
 * the binding only when every one is found. If a lookup returns null, bind throws a
 * NullPointerException that names the resource of the first missing id. Every field is final and
 * set once by the private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.SearchView;
import com.cyrivex.wallet_presentation.view.widget.MarginTransactionFilterView;
import com.cyrivex.wallet_presentation.view.widget.SpotTransactionFilterView;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#fragmentWalletHistory}'
 */
public final class FragmentWalletHistoryBinding implements ViewBinding {

    /**
     * Holds the same DrawerLayout object as drawerLayout. It is kept private and handed out
     * through getRoot to meet the ViewBinding contract.
     */
    private final DrawerLayout rootLayout;

    public final DrawerLayout drawerLayout;

    public final ImageView imageView;

    public final EpoxyRecyclerView historyList;

    public final EpoxyRecyclerView filterList;

    public final SwipeRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    /**
     * Found under ViewIds3.historyToolbar, not under an id named toolbar, so renaming the field
     * does not touch the layout id.
     */
    public final ExmoToolbar toolbar;

    public final TextView statusText;

    public final LinearLayoutCompat filterContainer;

    public final MarginTransactionFilterView marginFilter;

    public final SearchView searchView;

    public final SpotTransactionFilterView spotFilter;

    private FragmentWalletHistoryBinding(
            DrawerLayout rootLayout,
            DrawerLayout drawerLayout,
            ImageView imageView,
            EpoxyRecyclerView historyList,
            EpoxyRecyclerView filterList,
            SwipeRefreshLayout refreshLayout,
            TabLayout tabLayout,
            ExmoToolbar toolbar,
            TextView statusText,
            LinearLayoutCompat filterContainer,
            MarginTransactionFilterView marginFilter,
            SearchView searchView,
            SpotTransactionFilterView spotFilter
    ) {
        // bind passes one DrawerLayout for both rootLayout and drawerLayout, so getRoot() and the
        // public drawerLayout field return the same instance.
        this.rootLayout = rootLayout;
        this.drawerLayout = drawerLayout; // 0
        this.imageView = imageView; // 1
        this.historyList = historyList; // 2
        this.filterList = filterList; // 3
        this.refreshLayout = refreshLayout; // 4
        this.tabLayout = tabLayout; // 5
        this.toolbar = toolbar; // 6
        this.statusText = statusText; // 7
        this.filterContainer = filterContainer; // 8
        this.marginFilter = marginFilter; // 9
        this.searchView = searchView; // 10
        this.spotFilter = spotFilter; // 11
    }

    public static FragmentWalletHistoryBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // Passing the container lets the inflater derive the root's layout params from it.
        // attachToRoot is false, so attaching is left to the next step. The container may be null
        // only when $toAttach is false, because addView is then called on it.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.fragmentWalletHistory, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        // bind runs after any attach. A missing child therefore throws even though the root may
        // already have been added to the container.
        return bind($bindingRoot);
    }

    public static FragmentWalletHistoryBinding bind(View $bindingRoot) {
        // Assigned before each lookup, so after a break out of the block it still holds the id of
        // the view that was not found.
        int viewId;
        // The root is the drawer itself and is not looked up. This cast runs before any child
        // lookup, so a root of another type fails with ClassCastException instead of the
        // missing-view message.
        DrawerLayout drawerLayout = (DrawerLayout) $bindingRoot;

        // drawerLayout [0]

        missingId:
        {
            // Every lookup follows the same steps: set viewId, search the root's children, and
            // break on null. A view that exists under the id but has a different type makes the
            // cast throw ClassCastException.
            viewId = ViewIds3.imageView;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // imageView [1]
            if (imageView == null) {
                break missingId;
            }

            viewId = ViewIds3.historyList;
            final EpoxyRecyclerView historyList = (EpoxyRecyclerView) ViewBindings.findChildViewById($bindingRoot, viewId); // historyList [2]
            if (historyList == null) {
                break missingId;
            }

            viewId = ViewIds3.filterList;
            final EpoxyRecyclerView filterList = (EpoxyRecyclerView) ViewBindings.findChildViewById($bindingRoot, viewId); // filterList [3]
            if (filterList == null) {
                break missingId;
            }

            viewId = ViewIds3.refreshLayout;
            final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById($bindingRoot, viewId); // refreshLayout [4]
            if (refreshLayout == null) {
                break missingId;
            }

            viewId = ViewIds3.tabLayout;
            final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById($bindingRoot, viewId); // tabLayout [5]
            if (tabLayout == null) {
                break missingId;
            }

            // Only this id carries a history prefix among the lookups; the local variable and
            // constructor argument are plain toolbar.
            viewId = ViewIds3.historyToolbar;
            final ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById($bindingRoot, viewId); // toolbar [6]
            if (toolbar == null) {
                break missingId;
            }

            viewId = ViewIds3.statusText;
            final TextView statusText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // statusText [7]
            if (statusText == null) {
                break missingId;
            }

            viewId = ViewIds3.filterContainer;
            final LinearLayoutCompat filterContainer = (LinearLayoutCompat) ViewBindings.findChildViewById($bindingRoot, viewId); // filterContainer [8]
            if (filterContainer == null) {
                break missingId;
            }

            viewId = ViewIds3.marginFilter;
            final MarginTransactionFilterView marginFilter = (MarginTransactionFilterView) ViewBindings.findChildViewById($bindingRoot, viewId); // marginFilter [9]
            if (marginFilter == null) {
                break missingId;
            }

            viewId = ViewIds3.searchView;
            final SearchView searchView = (SearchView) ViewBindings.findChildViewById($bindingRoot, viewId); // searchView [10]
            if (searchView == null) {
                break missingId;
            }

            viewId = ViewIds3.spotFilter;
            final SpotTransactionFilterView spotFilter = (SpotTransactionFilterView) ViewBindings.findChildViewById($bindingRoot, viewId); // spotFilter [11]
            if (spotFilter == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. drawerLayout appears twice,
            // once as the private root and once as the public field.
            return new FragmentWalletHistoryBinding(
                    drawerLayout,
                    drawerLayout,
                    imageView,
                    historyList,
                    filterList,
                    refreshLayout,
                    tabLayout,
                    toolbar,
                    statusText,
                    filterContainer,
                    marginFilter,
                    searchView,
                    spotFilter
            );
        }
        // Reached only through a break. For example, if historyList and spotFilter are both
        // absent, the loop stops at historyList and the message reports only that id's resource
        // name.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentWalletHistoryBinding inflate(LayoutInflater $viewInflater) {
        // With a null parent the root gets no layout params from a container and is never
        // attached.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout that bind cast from the passed root.
        return rootLayout;
    }
}
