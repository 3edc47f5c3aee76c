/*
 * Gives typed access to the account reviews screen, built the same way as the offers binding: a
 * SwipeRefreshLayout root wrapping one Epoxy list. inflate turns the reviews layout into views and
 * delegates to bind. bind resolves the list by ID and casts the root, and a missing list ends in a
 * NullPointerException carrying the resource name.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountReviewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView reviewsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAccountReviewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView reviewsList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.reviewsList = reviewsList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.FRAGMENT_ACCOUNT_REVIEWS, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountReviewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to a single error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = ViewIds.REVIEWS_LIST;
      EpoxyRecyclerView reviewsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if this method is given a view whose root is not a
      // SwipeRefreshLayout, for example a view from a different layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAccountReviewsBinding((SwipeRefreshLayout) rootView, reviewsList,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
