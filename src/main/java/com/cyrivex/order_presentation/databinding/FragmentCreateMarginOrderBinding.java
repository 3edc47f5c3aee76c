/*
 * Binds the LayoutIds19.fragment_create_margin_order layout, a ConstraintLayout holding a
 * TabLayout, a tabs view, three text views, two icons, a frame container, two button bars and a
 * closed-session view. It also holds five order-entry views: limit, market, stop, stop-limit and
 * trailing stop. Either inflate method produces the view tree and passes it to bind, which
 * resolves all sixteen children by id and only then creates the binding. Callers keep the returned
 * object and reach the widgets through its public final fields, none of which can be null.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.tabs.ExmoTabsView;
import com.cyrivex.order_presentation.view.widget.margin.MarginLimitOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginMarketOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginStopLimitOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginStopOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginTrailingStopOrderView;
import com.cyrivex.order_presentation.view.widget.order.MarginClosedSessionView;
import com.cyrivex.order_presentation.view.widget.order.MarginOrderButtonsView;
import com.cyrivex.order_presentation.view.widget.order.OrderButtonsView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentCreateMarginOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout root;

  public final MarginClosedSessionView closedSessionView;

  public final FrameLayout container;

  /**
   * limitOrderView, marketOrderView, stopOrderView, stopLimitOrderView and trailingStopOrderView
   * are all required at once by bind, so the layout must contain every one of them.
   */
  public final MarginLimitOrderView limitOrderView;

  public final ImageView leftIcon;

  public final MarginMarketOrderView marketOrderView;

  /**
   * Held alongside orderButtons; the two are separate children, looked up under the ids
   * margin_order_buttons and order_buttons.
   */
  public final MarginOrderButtonsView marginOrderButtons;

  public final OrderButtonsView orderButtons;

  public final ImageView rightIcon;

  public final MarginStopLimitOrderView stopLimitOrderView;

  public final MarginStopOrderView stopOrderView;

  /**
   * A Material TabLayout, distinct from the tabsView field below; each has its own id and both
   * must be present.
   */
  public final TabLayout tabLayout;

  public final ExmoTabsView tabsView;

  public final MarginTrailingStopOrderView trailingStopOrderView;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  /**
   * The three text parameters come in the order textOne, textThree, textTwo, and the two ImageView
   * parameters also share a type. A reordering here that is not mirrored in bind compiles fine but
   * wires fields to the wrong views.
   */
  private FragmentCreateMarginOrderBinding(ConstraintLayout root,
      MarginClosedSessionView closedSessionView, FrameLayout container,
      MarginLimitOrderView limitOrderView, ImageView leftIcon,
      MarginMarketOrderView marketOrderView,
      MarginOrderButtonsView marginOrderButtons, OrderButtonsView orderButtons,
      ImageView rightIcon, MarginStopLimitOrderView stopLimitOrderView,
      MarginStopOrderView stopOrderView, TabLayout tabLayout,
      ExmoTabsView tabsView,
      MarginTrailingStopOrderView trailingStopOrderView, AppCompatTextView textOne,
      AppCompatTextView textThree, AppCompatTextView textTwo) {
    this.root = root;
    this.closedSessionView = closedSessionView;
    this.container = container;
    this.limitOrderView = limitOrderView;
    this.leftIcon = leftIcon;
    this.marketOrderView = marketOrderView;
    this.marginOrderButtons = marginOrderButtons;
    this.orderButtons = orderButtons;
    this.rightIcon = rightIcon;
    this.stopLimitOrderView = stopLimitOrderView;
    this.stopOrderView = stopOrderView;
    this.tabLayout = tabLayout;
    this.tabsView = tabsView;
    this.trailingStopOrderView = trailingStopOrderView;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentCreateMarginOrderBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateMarginOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it yet. The addView below attaches it only when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(LayoutIds19.fragment_create_margin_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateMarginOrderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are absent. A layout
      // missing both order_buttons and container reports order_buttons, because it is checked
      // first.
      id = ResourceIds.order_buttons;
      OrderButtonsView orderButtons = (OrderButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (orderButtons == null) {
        break missingId;
      }

      id = ResourceIds.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds.right_icon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.margin_order_buttons;
      // Each cast assumes the view with this id is of the named class; a view of another class
      // throws ClassCastException instead of the missing-view error.
      MarginOrderButtonsView marginOrderButtons =
          (MarginOrderButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (marginOrderButtons == null) {
        break missingId;
      }

      id = ResourceIds.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.tabs_view;
      ExmoTabsView tabsView = (ExmoTabsView) ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      id = ResourceIds.text_one;
      AppCompatTextView textOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ResourceIds.text_two;
      AppCompatTextView textTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ResourceIds.text_three;
      AppCompatTextView textThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ResourceIds.limit_order_view;
      MarginLimitOrderView limitOrderView =
          (MarginLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (limitOrderView == null) {
        break missingId;
      }

      id = ResourceIds.market_order_view;
      MarginMarketOrderView marketOrderView =
          (MarginMarketOrderView) ViewBindings.findChildViewById(rootView, id);
      if (marketOrderView == null) {
        break missingId;
      }

      id = ResourceIds.closed_session_view;
      MarginClosedSessionView closedSessionView =
          (MarginClosedSessionView) ViewBindings.findChildViewById(rootView, id);
      if (closedSessionView == null) {
        break missingId;
      }

      // container is looked up as a plain FrameLayout; only its presence and class are checked
      // here.
      id = ResourceIds.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.stop_limit_order_view;
      MarginStopLimitOrderView stopLimitOrderView =
          (MarginStopLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopLimitOrderView == null) {
        break missingId;
      }

      id = ResourceIds.stop_order_view;
      MarginStopOrderView stopOrderView =
          (MarginStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopOrderView == null) {
        break missingId;
      }

      id = ResourceIds.trailing_stop_order_view;
      MarginTrailingStopOrderView trailingStopOrderView =
          (MarginTrailingStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (trailingStopOrderView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the arguments follow the constructor's
      // order, not the lookup order above.
      return new FragmentCreateMarginOrderBinding((ConstraintLayout) rootView, closedSessionView,
          container, limitOrderView, leftIcon, marketOrderView, marginOrderButtons, orderButtons,
          rightIcon, stopLimitOrderView, stopOrderView, tabLayout, tabsView, trailingStopOrderView,
          textOne, textThree, textTwo);
    }
    // id still holds the last value assigned before the break, which is exactly the child that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
