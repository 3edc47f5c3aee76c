/*
 * Gives typed access to the margin order editing layout: labels, an input field, a scroll view,
 * five value texts, a container and six order-specific custom views. It uses the same OrderIds and
 * OrderLayouts holders as the order item binding. Every inflate path reaches bind, which requires
 * all sixteen children in a fixed order. bind throws with the first missing id, and on success
 * casts the root to ConstraintLayout.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.cyrivex.base_presentation.margin.dialog.MarginTpSlView;
import com.cyrivex.order_presentation.view.widget.margin.MarginLimitOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginStopLimitOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginStopOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginTrailingStopOrderView;

import top_secret.OrderIds;
import top_secret.OrderLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEditMarginOrderBinding implements ViewBinding {
  /**
   * The inflated root itself, set only from the final cast in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  @NonNull
  public final AppCompatTextView valueText4;

  @NonNull
  public final AppCompatTextView valueText5;

  /**
   * A FrameLayout child found by id, distinct from the root ConstraintLayout.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The limit, stop, stop-limit and trailing-stop views and both TP/SL views are all required.
   * bind fails if any one of them is absent from the layout.
   */
  @NonNull
  public final MarginLimitOrderView limitOrderView;

  @NonNull
  public final MarginStopOrderView stopOrderView;

  @NonNull
  public final MarginStopLimitOrderView stopLimitOrderView;

  /**
   * tpSlView1 and tpSlView2 share a type and differ only by id, so swapping their ids in bind
   * would silently swap which field refers to which view.
   */
  @NonNull
  public final MarginTpSlView tpSlView1;

  @NonNull
  public final MarginTpSlView tpSlView2;

  @NonNull
  public final MarginTrailingStopOrderView trailingStopOrderView;

  private ViewEditMarginOrderBinding(@NonNull ConstraintLayout root, @NonNull TextView labelFirst,
      @NonNull TextView labelSecond, @NonNull AppCompatEditText input,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView valueText1,
      @NonNull AppCompatTextView valueText2, @NonNull AppCompatTextView valueText3,
      @NonNull AppCompatTextView valueText4, @NonNull AppCompatTextView valueText5,
      @NonNull FrameLayout container, @NonNull MarginLimitOrderView limitOrderView,
      @NonNull MarginStopOrderView stopOrderView,
      @NonNull MarginStopLimitOrderView stopLimitOrderView, @NonNull MarginTpSlView tpSlView1,
      @NonNull MarginTpSlView tpSlView2,
      @NonNull MarginTrailingStopOrderView trailingStopOrderView) {
    // Reached only from bind, which passes arguments that have all passed a null check.
    this.root = root;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.input = input;
    this.scrollView = scrollView;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.container = container;
    this.limitOrderView = limitOrderView;
    this.stopOrderView = stopOrderView;
    this.stopLimitOrderView = stopLimitOrderView;
    this.tpSlView1 = tpSlView1;
    this.tpSlView2 = tpSlView2;
    this.trailingStopOrderView = trailingStopOrderView;
  }

  @NonNull
  public static ViewEditMarginOrderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. The parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(OrderLayouts.viewEditMarginOrder, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditMarginOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Sixteen lookups run from labelFirst to trailingStopOrderView. For example, if tpSlView2 is
    // absent, the first fourteen succeed, id holds OrderIds.tpSlView2 and the thrown message names
    // that resource.
    missingId: {
      id = OrderIds.labelFirst;
      TextView labelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = OrderIds.labelSecond;
      TextView labelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = OrderIds.input;
      // The input id must be on an AppCompatEditText; any other widget type throws
      // ClassCastException before the null check.
      AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = OrderIds.scrollView;
      // scrollView is a child found by id, so only its presence and type are checked, not what it
      // contains.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = OrderIds.valueText1;
      AppCompatTextView valueText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = OrderIds.valueText2;
      AppCompatTextView valueText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = OrderIds.valueText3;
      AppCompatTextView valueText3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = OrderIds.valueText4;
      AppCompatTextView valueText4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = OrderIds.valueText5;
      AppCompatTextView valueText5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = OrderIds.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = OrderIds.limitOrderView;
      // Each custom view cast ties this id to one class. If the layout uses another order view
      // class under the same id, this lookup fails with ClassCastException.
      MarginLimitOrderView limitOrderView = (MarginLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (limitOrderView == null) {
        break missingId;
      }

      id = OrderIds.stopOrderView;
      MarginStopOrderView stopOrderView = (MarginStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopOrderView == null) {
        break missingId;
      }

      id = OrderIds.stopLimitOrderView;
      MarginStopLimitOrderView stopLimitOrderView = (MarginStopLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopLimitOrderView == null) {
        break missingId;
      }

      id = OrderIds.tpSlView1;
      MarginTpSlView tpSlView1 = (MarginTpSlView) ViewBindings.findChildViewById(rootView, id);
      if (tpSlView1 == null) {
        break missingId;
      }

      id = OrderIds.tpSlView2;
      MarginTpSlView tpSlView2 = (MarginTpSlView) ViewBindings.findChildViewById(rootView, id);
      if (tpSlView2 == null) {
        break missingId;
      }

      id = OrderIds.trailingStopOrderView;
      // This is the last lookup, so reaching the constructor call below means all sixteen children
      // were found.
      MarginTrailingStopOrderView trailingStopOrderView =
          (MarginTrailingStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (trailingStopOrderView == null) {
        break missingId;
      }

      // The root cast runs only after every child exists, so a root that is not a ConstraintLayout
      // fails here.
      return new ViewEditMarginOrderBinding((ConstraintLayout) rootView, labelFirst, labelSecond,
          input, scrollView, valueText1, valueText2, valueText3, valueText4, valueText5, container,
          limitOrderView, stopOrderView, stopLimitOrderView, tpSlView1, tpSlView2,
          trailingStopOrderView);
    }
    // Only a break reaches this point; getResourceName turns the failing id into a readable name
    // and throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEditMarginOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the view detached and without parent layout params.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
