/*
 * Wraps the inflated spot trade history layout in an object whose fields hold its root, icon, tab
 * strip and pager. Both inflate overloads inflate the layout and pass the root to bind, which
 * resolves the icon, tabs and pager by id in that order and throws for the first one absent. The
 * container field is the root view itself, so both fields refer to one ConstraintLayout.
 */
package com.cyrivex.trade_history_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.tabs.ExmoTabsView;
import com.cyrivex.base_presentation.widget.ScrollableViewPager;

import top_secret.TradeHistoryIdRes;
import top_secret.TradeHistoryLayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpotTradeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ExmoTabsView tabs;

  @NonNull
  public final ScrollableViewPager viewPager;

  private FragmentSpotTradeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ExmoTabsView tabs, @NonNull ConstraintLayout container,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabs = tabs;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; any
    // attaching is done by hand next.
    View root = inflater.inflate(TradeHistoryLayoutRes.fragment_spot_trade_history, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotTradeHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = TradeHistoryIdRes.spot_history_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = TradeHistoryIdRes.spot_history_tabs;
      ExmoTabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = TradeHistoryIdRes.spot_history_view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSpotTradeHistoryBinding((ConstraintLayout) rootView, icon, tabs,
          container, viewPager);
    }
    // id holds the last lookup tried: if the icon is missing, neither the tabs nor the pager are
    // searched, and the message names the icon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
