/*
 * Binds the orders layout: its root ConstraintLayout, two Epoxy recycler views, a swipe-to-refresh
 * container, a tab layout and a toolbar. inflate creates the views and calls bind. bind finds the
 * five children by id and builds the binding only if all exist; otherwise it throws with the
 * missing view's resource name.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its class with secondaryRecyclerView, so swapping their ids in the layout would still
   * bind without error.
   */
  @NonNull
  public final EpoxyRecyclerView primaryRecyclerView;

  @NonNull
  public final EpoxyRecyclerView secondaryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView primaryRecyclerView,
      @NonNull EpoxyRecyclerView secondaryRecyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposed through the ViewBinding interface, with the return type narrowed to ConstraintLayout
    // here.
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attach. The caller must add the result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params. The boolean stays false so root is
    // the new layout, and attaching happens below.
    View root = inflater.inflate(LayoutIds.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Lookup order is primary recycler, secondary recycler, refresh layout, tab layout, toolbar.
    // If the refresh and tab layouts are both missing, the message names the refresh layout.
    missingId: {
      id = ViewIds.ordersPrimaryRecyclerView;
      EpoxyRecyclerView primaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.ordersSecondaryRecyclerView;
      EpoxyRecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.ordersRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.ordersTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.ordersToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, primaryRecyclerView,
          secondaryRecyclerView, refreshLayout, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
