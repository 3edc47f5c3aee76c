/*
 * Binds the margin-wallet analytics layout: a LinearLayoutCompat root with a recycler view, a
 * refresh container, a toolbar and two included sub-layouts. Each sub-layout is wrapped in its own
 * binding type. bind finds the plain views first, then finds each include and passes that view to
 * the matching binding's bind, so the result nests two child bindings. A missing direct child
 * stops bind with the name of its id. Callers reach the included widgets through periodPnlBinding
 * and totalPnlBinding rather than through fields here.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentMarginWalletAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Holds the binding built from the included period PnL view, not the view itself. Its getRoot
   * gives that view.
   */
  @NonNull
  public final ItemMarginPeriodPnlBinding periodPnlBinding;

  @NonNull
  public final ItemTotalMarginPnlBinding totalPnlBinding;

  /**
   * Private: instances come only from bind, once every direct child and both nested bindings
   * exist.
   */
  private FragmentMarginWalletAnalyticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ExmoToolbar toolbar, @NonNull ItemMarginPeriodPnlBinding periodPnlBinding,
      @NonNull ItemTotalMarginPnlBinding totalPnlBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.periodPnlBinding = periodPnlBinding;
    this.totalPnlBinding = totalPnlBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginWalletAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginWalletAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root. Attaching is done
    // by hand below.
    View root = inflater.inflate(LayoutIds.fragmentMarginWalletAnalytics, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginWalletAnalyticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Direct children are resolved one at a time in a fixed order, and the first null leaves the
      // block with id still naming it.
      id = ViewIds.marginWalletRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.marginWalletRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.marginWalletToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.marginWalletPeriodPnl;
      // Typed as View because only its id is checked here; the included layout's children are
      // resolved by the nested bind below.
      View periodPnlBinding = ViewBindings.findChildViewById(rootView, id);
      if (periodPnlBinding == null) {
        break missingId;
      }
      // The nested bind runs before the total PnL lookup, and nothing here catches what it raises.
      // A failure inside it leaves this method without going through the missing-id message below.
      ItemMarginPeriodPnlBinding binding_periodPnlBinding = ItemMarginPeriodPnlBinding.bind(periodPnlBinding);

      id = ViewIds.marginWalletTotalPnl;
      View totalPnlBinding = ViewBindings.findChildViewById(rootView, id);
      if (totalPnlBinding == null) {
        break missingId;
      }
      // Same pattern as the period include: find the included root, then let its own binding type
      // resolve the views inside it.
      ItemTotalMarginPnlBinding binding_totalPnlBinding = ItemTotalMarginPnlBinding.bind(totalPnlBinding);

      // The cast requires the root to be a LinearLayoutCompat, or a ClassCastException is thrown.
      return new FragmentMarginWalletAnalyticsBinding((LinearLayoutCompat) rootView, recyclerView,
          refreshLayout, toolbar, binding_periodPnlBinding, binding_totalPnlBinding);
    }
    // Only reached after a break; the id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
