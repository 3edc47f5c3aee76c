/*
 * Wraps the inflated spot trade layout in an object whose fields hold its fragment container,
 * scroll view, pair header, statistic view, screenshot view, a frame, the tab layout and the root.
 * Both inflate overloads inflate the layout and hand its root to bind, which finds seven children
 * by id in a fixed order and throws for the first one absent. The secondFrame field is the root
 * view cast to FrameLayout rather than a found child, so it always equals getRoot(). Arguments
 * reach the constructor in its own parameter order, which differs from the order the fields are
 * declared.
 */
package com.cyrivex.trade_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.cyrivex.base_presentation.screenshot.ScreenShotView;
import com.cyrivex.trade_presentation.view.screen.ExmoNestedScrollView;
import com.cyrivex.trade_presentation.view.widget.TradePairHeaderView;
import com.cyrivex.trade_presentation.view.widget.TradePairStatisticView;
import com.google.android.material.tabs.TabLayout;

import top_secret.TradeIdRes;
import top_secret.TradeLayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpotTradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final TradePairHeaderView headerView;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final ExmoNestedScrollView scrollView;

  @NonNull
  public final ScreenShotView screenShotView;

  @NonNull
  public final TradePairStatisticView statisticView;

  private FragmentSpotTradeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ExmoNestedScrollView scrollView,
      @NonNull TradePairHeaderView headerView, @NonNull TradePairStatisticView statisticView,
      @NonNull ScreenShotView screenShotView, @NonNull FrameLayout firstFrame,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout secondFrame) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.scrollView = scrollView;
    this.headerView = headerView;
    this.statisticView = statisticView;
    this.screenShotView = screenShotView;
    this.firstFrame = firstFrame;
    this.tabLayout = tabLayout;
    this.secondFrame = secondFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(TradeLayoutRes.fragment_spot_trade, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest in this sequence wins.
      id = TradeIdRes.spot_trade_fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = TradeIdRes.spot_trade_scroll_view;
      ExmoNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = TradeIdRes.spot_trade_header_view;
      TradePairHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = TradeIdRes.spot_trade_statistic_view;
      TradePairStatisticView statisticView = ViewBindings.findChildViewById(rootView, id);
      if (statisticView == null) {
        break missingId;
      }

      id = TradeIdRes.spot_trade_screen_shot_view;
      ScreenShotView screenShotView = ViewBindings.findChildViewById(rootView, id);
      if (screenShotView == null) {
        break missingId;
      }

      // firstFrame is bound to the view with the spot_trade_frame id.
      id = TradeIdRes.spot_trade_frame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = TradeIdRes.spot_trade_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root that is not a FrameLayout throws
      // ClassCastException here, after every lookup above has passed.
      FrameLayout secondFrame = (FrameLayout) rootView;

      // rootView and secondFrame are one object passed in two argument positions.
      return new FragmentSpotTradeBinding((FrameLayout) rootView, fragmentContainer, scrollView,
          headerView, statisticView, screenShotView, firstFrame, tabLayout, secondFrame);
    }
    // Only reached via a break: if the header resolves but the statistic view does not, id holds
    // the statistic view's id and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
