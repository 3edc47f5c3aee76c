/*
 * Binds the margin-market analytics screen layout, whose ConstraintLayout root holds an Epoxy
 * recycler view, a swipe-to-refresh container, the app toolbar and a TabLayout. inflate produces
 * the view tree and hands it to bind. bind resolves the four children in a fixed order and stops
 * at the first one missing. A finished binding exposes each child as a non-null final field, and
 * getRoot returns the root with its concrete ConstraintLayout type.
 */
package com.cyrivex.analytics_presentation.databinding;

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

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentMarginMarketAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this constructor, after all four lookups succeed, so no field can hold null.
   */
  private FragmentMarginMarketAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ExmoToolbar toolbar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginMarketAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: nothing is attached, and no container is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginMarketAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs. Otherwise the parent would be returned and the cast in bind would fail.
    View root = inflater.inflate(LayoutIds.fragmentMarginMarketAnalytics, parent, false);
    // When attaching, parent has to be non-null; a null parent with true ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginMarketAnalyticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The order here decides which id is reported when several are missing.
      id = ViewIds.marginMarketRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.marginMarketRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.marginMarketToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.marginMarketTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // called on the wrong layout.
      return new FragmentMarginMarketAnalyticsBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, toolbar, tabLayout);
    }
    // The missing id becomes a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
