/*
 * Holds typed references to the views of the fragment_account_info layout: a SwipeRefreshLayout
 * root that wraps an EpoxyRecyclerView. The inflate overloads hand the inflated root to bind. bind
 * finds the recycler by id and exposes the root again as refreshLayout, or throws if the recycler
 * is absent.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentAccountInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The same instance as rootView, so refreshLayout and getRoot return one object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentAccountInfoBinding(@NonNull final SwipeRefreshLayout rootView,
      @NonNull final EpoxyRecyclerView recyclerView,
      @NonNull final SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(
       final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(
       final LayoutInflater inflater,  final ViewGroup parent,
       final boolean attachToParent) {
     // Only layout params come from the parent; attaching happens through addView, so a null
     // parent with attachToParent true throws.
     final View root = inflater.inflate(LayoutIds.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a failure always names account_info_recycler_view.
    missingId: {
      id = ViewIds.account_info_recycler_view;
      final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself serves as the refresh layout instead of being found by id; a root of
      // another type throws ClassCastException.
      final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentAccountInfoBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
