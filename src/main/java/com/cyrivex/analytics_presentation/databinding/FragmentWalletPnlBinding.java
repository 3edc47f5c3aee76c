/*
 * Binds the wallet PnL screen layout: a FrameLayout root with two Epoxy recycler views, a
 * swipe-to-refresh container, the app toolbar and a tabs view. Callers either inflate the layout
 * with inflate or wrap an existing view with bind, and both paths end in bind. bind resolves the
 * five children in a fixed order and fails on the first one absent. The binding keeps two separate
 * recycler view references, recyclerView and secondRecyclerView, each tied to its own id.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.tabs.ExmoTabsView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentWalletPnlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from its own id, separate from secondRecyclerView, so the two fields never refer to
   * the same view unless the layout reuses an id.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView secondRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoTabsView tabsView;

  /**
   * Private; bind calls it only after all five lookups return non-null views.
   */
  private FragmentWalletPnlBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView secondRecyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ExmoToolbar toolbar,
      @NonNull ExmoTabsView tabsView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tabsView = tabsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletPnlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the layout's root, not the container.
    View root = inflater.inflate(LayoutIds.fragmentWalletPnl, parent, false);
    // Needs a non-null parent when true; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletPnlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported. If both recycler views are missing,
      // the first one's id appears in the message.
      id = ViewIds.walletPnlRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A separate id from the first recycler view, so each list is checked and reported on its
      // own.
      id = ViewIds.walletPnlSecondRecyclerView;
      EpoxyRecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.walletPnlRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.walletPnlToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.walletPnlTabsView;
      ExmoTabsView tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      // ClassCastException here means the view passed to bind is not a FrameLayout.
      return new FragmentWalletPnlBinding((FrameLayout) rootView, recyclerView, secondRecyclerView,
          refreshLayout, toolbar, tabsView);
    }
    // Builds the error text from the resource name of the id that was still stored when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
