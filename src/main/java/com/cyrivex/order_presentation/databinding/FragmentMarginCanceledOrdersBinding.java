/*
 * Binds the canceled-margin-orders layout, whose root is a SwipeRefreshLayout holding an Epoxy
 * list. Both inflate overloads end in bind, which looks up the list by ID and throws a
 * NullPointerException naming that ID if it is absent. The refresh layout needs no lookup of its
 * own.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;

public final class FragmentMarginCanceledOrdersBinding implements ViewBinding {

  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ordersRecyclerView;

  /**
   * Holds the same object as rootView, because both are filled from the bound root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMarginCanceledOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView ordersRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ordersRecyclerView = ordersRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginCanceledOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginCanceledOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds19.fragmentMarginCanceledOrders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginCanceledOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is the only child lookup, so whenever the block is left through break, id holds
      // the list's ID.
      id = ResourceIds.canceledMarginOrdersList;
      EpoxyRecyclerView ordersRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      // The root view is the refresh layout itself
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // A root that is not a SwipeRefreshLayout has already failed with a ClassCastException at
      // the cast above, before this constructor runs.
      return new FragmentMarginCanceledOrdersBinding((SwipeRefreshLayout) rootView,
          ordersRecyclerView, refreshLayout);
    }
    // Only reached when the list lookup failed; the resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
