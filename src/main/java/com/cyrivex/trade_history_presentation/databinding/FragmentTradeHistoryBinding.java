/*
 * Wraps the inflated trade history screen layout in an object whose fields hold its toolbar, tab
 * layout, two frames and root. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up the first frame, toolbar, tab layout and second frame in that order and
 * throws on the first one absent. The container field is the root itself, so every binding it
 * builds has container equal to getRoot().
 */
package com.cyrivex.trade_history_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.tabs.TabLayout;

import top_secret.TradeHistoryIdRes;
import top_secret.TradeHistoryLayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentTradeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstFrame, @NonNull ExmoToolbar toolbar, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout container, @NonNull FrameLayout secondFrame) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.container = container;
    this.secondFrame = secondFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which bind needs; attaching to
    // parent is done separately below.
    View root = inflater.inflate(TradeHistoryLayoutRes.fragment_trade_history, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = TradeHistoryIdRes.trade_history_first_frame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = TradeHistoryIdRes.trade_history_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = TradeHistoryIdRes.trade_history_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here before the second frame is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = TradeHistoryIdRes.trade_history_second_frame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      return new FragmentTradeHistoryBinding((ConstraintLayout) rootView, firstFrame, toolbar,
          tabLayout, container, secondFrame);
    }
    // If the first three views resolve and the second frame is missing, id still holds the second
    // frame's id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
