/*
 * Gives typed access to the account offers screen, a swipe-refresh root that holds an Epoxy list.
 * Both inflate overloads inflate the layout and pass its root to bind, which is also the entry
 * point for a view inflated elsewhere. bind finds the list among the root's descendants and throws
 * a NullPointerException naming the ID when the list is absent. Once built, the binding only holds
 * references and does no further lookups.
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

public final class FragmentAccountOffersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView offersList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAccountOffersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView offersList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.offersList = offersList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root and not the parent;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.FRAGMENT_ACCOUNT_OFFERS, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.OFFERS_LIST;
      EpoxyRecyclerView offersList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      // The root itself serves as the swipe container, so swipeRefresh and rootView end up as the
      // same object.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAccountOffersBinding((SwipeRefreshLayout) rootView, offersList,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
