/*
 * Binds the premium screen layout, rooted in a FrameLayout, to its EpoxyRecyclerView,
 * SwipeRefreshLayout and ExmoToolbar. inflate loads LayoutIds10.fragmentPremium and passes the
 * root to bind, which also accepts a view inflated elsewhere. bind resolves the three children in
 * that order and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root itself, which bind then casts.
    // With true it would return the parent instead.
    View root = inflater.inflate(LayoutIds10.fragmentPremium, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The recycler is resolved first, so if it and the refresh layout are both missing, the
      // error names premiumRecyclerView.
      id = ViewIds8.premiumRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds8.premiumRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds8.premiumToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The FrameLayout cast fails
      // with ClassCastException for any other root type.
      return new FragmentPremiumBinding((FrameLayout) rootView, recyclerView, refreshLayout,
          toolbar);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
