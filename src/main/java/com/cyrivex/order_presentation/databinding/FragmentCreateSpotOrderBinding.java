/*
 * Binds LayoutIds19.fragment_create_spot_order, a ConstraintLayout with a title, an icon, a tabs
 * view, a button bar, four text views, a frame container, a percent view and an options view. It
 * also holds one market order view and two each of the limit and stop order views. bind finds all
 * sixteen children by id, in an order of its own, and builds the binding only when none is
 * missing; the inflate methods just create the view tree first. Callers then work with the widgets
 * through the public final fields.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.scale.PercentView;
import com.cyrivex.base_presentation.tabs.ExmoTabsView;
import com.cyrivex.order_presentation.view.widget.order.OrderButtonsView;
import com.cyrivex.order_presentation.view.widget.spot.SpotLimitOrderOptionsView;
import com.cyrivex.order_presentation.view.widget.spot.SpotLimitOrderView;
import com.cyrivex.order_presentation.view.widget.spot.SpotMarketOrderView;
import com.cyrivex.order_presentation.view.widget.spot.SpotStopOrderView;

import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentCreateSpotOrderBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it, and it is the same view object given to bind.
   */
  private final ConstraintLayout root;

  public final FrameLayout container;

  public final SpotLimitOrderOptionsView limitOrderOptionsView;

  /**
   * limitOrderFirst and limitOrderSecond are two views of the same class, told apart only by their
   * ids, limit_order_first and limit_order_second.
   */
  public final SpotLimitOrderView limitOrderFirst;

  public final SpotLimitOrderView limitOrderSecond;

  /**
   * Looked up under right_icon, so this field is the view with that id.
   */
  public final ImageView icon;

  public final SpotMarketOrderView marketOrderView;

  public final OrderButtonsView orderButtons;

  public final PercentView percentView;

  /**
   * stopOrderFirst and stopOrderSecond likewise share SpotStopOrderView and differ only in the ids
   * stop_order_first and stop_order_second.
   */
  public final SpotStopOrderView stopOrderFirst;

  public final SpotStopOrderView stopOrderSecond;

  public final ExmoTabsView tabsView;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  public final TextView titleText;

  /**
   * Many parameters share a type: two SpotLimitOrderView, two SpotStopOrderView and four
   * AppCompatTextView, the latter ordered textFour, textOne, textThree, textTwo. The compiler
   * cannot catch a swap among them, so any change must be matched in the call inside bind.
   */
  private FragmentCreateSpotOrderBinding(ConstraintLayout root,
      FrameLayout container, SpotLimitOrderOptionsView limitOrderOptionsView,
      SpotLimitOrderView limitOrderFirst, SpotLimitOrderView limitOrderSecond,
      ImageView icon, SpotMarketOrderView marketOrderView,
      OrderButtonsView orderButtons, PercentView percentView,
      SpotStopOrderView stopOrderFirst, SpotStopOrderView stopOrderSecond,
      ExmoTabsView tabsView, AppCompatTextView textFour,
      AppCompatTextView textOne, AppCompatTextView textThree,
      AppCompatTextView textTwo, TextView titleText) {
    this.root = root;
    this.container = container;
    this.limitOrderOptionsView = limitOrderOptionsView;
    this.limitOrderFirst = limitOrderFirst;
    this.limitOrderSecond = limitOrderSecond;
    this.icon = icon;
    this.marketOrderView = marketOrderView;
    this.orderButtons = orderButtons;
    this.percentView = percentView;
    this.stopOrderFirst = stopOrderFirst;
    this.stopOrderSecond = stopOrderSecond;
    this.tabsView = tabsView;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentCreateSpotOrderBinding inflate(LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateSpotOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching is left to addView below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds19.fragment_create_spot_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateSpotOrderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checking starts at title_text, so a layout missing both title_text and percent_view
      // reports title_text.
      id = ResourceIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.spot_order_buttons;
      OrderButtonsView orderButtons = (OrderButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (orderButtons == null) {
        break missingId;
      }

      id = ResourceIds.right_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.spot_tabs_view;
      ExmoTabsView tabsView = (ExmoTabsView) ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      id = ResourceIds.spot_text_one;
      AppCompatTextView textOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ResourceIds.spot_text_two;
      AppCompatTextView textTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ResourceIds.spot_text_three;
      AppCompatTextView textThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ResourceIds.spot_text_four;
      AppCompatTextView textFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ResourceIds.limit_order_first;
      // A view with this id that is not a SpotLimitOrderView makes this cast throw
      // ClassCastException rather than the missing-view exception.
      SpotLimitOrderView limitOrderFirst =
          (SpotLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (limitOrderFirst == null) {
        break missingId;
      }

      id = ResourceIds.limit_order_second;
      SpotLimitOrderView limitOrderSecond =
          (SpotLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (limitOrderSecond == null) {
        break missingId;
      }

      // The id here is spot_container while the field is named container; the field name and the
      // id differ.
      id = ResourceIds.spot_container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.spot_market_order_view;
      SpotMarketOrderView marketOrderView =
          (SpotMarketOrderView) ViewBindings.findChildViewById(rootView, id);
      if (marketOrderView == null) {
        break missingId;
      }

      id = ResourceIds.percent_view;
      // percent_view must exist and be a PercentView; both conditions are checked only here, when
      // bind runs.
      PercentView percentView = (PercentView) ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = ResourceIds.limit_order_options_view;
      SpotLimitOrderOptionsView limitOrderOptionsView =
          (SpotLimitOrderOptionsView) ViewBindings.findChildViewById(rootView, id);
      if (limitOrderOptionsView == null) {
        break missingId;
      }

      id = ResourceIds.stop_order_first;
      SpotStopOrderView stopOrderFirst =
          (SpotStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopOrderFirst == null) {
        break missingId;
      }

      id = ResourceIds.stop_order_second;
      SpotStopOrderView stopOrderSecond =
          (SpotStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopOrderSecond == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups gave non-null views; a root that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new FragmentCreateSpotOrderBinding((ConstraintLayout) rootView, container,
          limitOrderOptionsView, limitOrderFirst, limitOrderSecond, icon, marketOrderView,
          orderButtons, percentView, stopOrderFirst, stopOrderSecond, tabsView, textFour, textOne,
          textThree, textTwo, titleText);
    }
    // getResourceName turns the id kept from the failed lookup into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
