/*
 * Holds typed references to the thirteen child views of the Layouts.fragment_spot_wallet layout
 * and to its ConstraintLayout root. inflate and inflateAndAttach build the view tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and constructs the holder only
 * when every lookup succeeds. The first failed lookup ends the sequence and raises a
 * NullPointerException naming that id's resource name. All references are final, so one holder
 * describes one inflated tree, and inflating again yields a new holder.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.tabs.ExmoTabsView;
import com.cyrivex.base_presentation.widget.SearchView;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentSpotWalletBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * topList and bottomList share the EpoxyRecyclerView type but are found under separate ids, so
     * swapping the ids in the layout would silently swap these fields.
     */
    @NonNull
    public final EpoxyRecyclerView topList;

    @NonNull
    public final EpoxyRecyclerView bottomList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ExmoTabsView tabsView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Typed as plain View, so the layout may put any view class under this id without breaking the
     * lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SearchView searchView;

    /**
     * Only bind calls this, after all lookups have succeeded, so every field of a constructed
     * holder is non-null.
     */
    private FragmentSpotWalletBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull EpoxyRecyclerView topList,
            @NonNull EpoxyRecyclerView bottomList, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull ExmoTabsView tabsView, @NonNull AppCompatTextView titleText, @NonNull TextView balanceText,
            @NonNull TextView subtitleText, @NonNull AppCompatTextView actionText, @NonNull View divider,
            @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topList = topList;
        this.bottomList = bottomList;
        this.refreshLayout = refreshLayout;
        this.tabsView = tabsView;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.divider = divider;
        this.searchView = searchView;
    }

    /**
     * Passes a null parent, so LayoutInflater builds no layout params from the root's layout
     * attributes; the container the root is later added to decides them.
     */
    @NonNull
    public static FragmentSpotWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FragmentSpotWalletBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match it. attachToRoot
        // stays false so that inflate returns the layout root itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(Layouts.fragment_spot_wallet, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree of this layout, for example a fragment's existing view.
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentSpotWalletBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.walletCheckBox;
            // findChildViewById is generic, so a view that exists under this id but has another
            // class fails the assignment with ClassCastException instead of reaching the break.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ViewIds.walletLeftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = ViewIds.walletRightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = ViewIds.walletTopList;
            EpoxyRecyclerView topList = ViewBindings.findChildViewById(rootView, id);
            if (topList == null) {
                break missingId;
            }

            id = ViewIds.walletBottomList;
            EpoxyRecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
            if (bottomList == null) {
                break missingId;
            }

            id = ViewIds.walletRefreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.walletTabs;
            ExmoTabsView tabsView = ViewBindings.findChildViewById(rootView, id);
            if (tabsView == null) {
                break missingId;
            }

            id = ViewIds.walletTitleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.walletBalanceText;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = ViewIds.walletSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.walletActionText;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = ViewIds.walletDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.walletSearchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned views.
            return new FragmentSpotWalletBinding((ConstraintLayout) rootView, checkBox, leftIcon,
                    rightIcon, topList, bottomList, refreshLayout, tabsView, titleText, balanceText,
                    subtitleText, actionText, divider, searchView);
        }
        // id still holds the id of the failed lookup. For example, if leftIcon is missing, id is
        // walletLeftIcon and later ids are never checked, so the message names only the first
        // missing view even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
