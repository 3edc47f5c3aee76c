/*
 * Binds a cashback subscription header row, a LinearLayout root with a title and a value TextView.
 * inflate loads LayoutIds10.itemCashBackSubscriptionHeader and calls bind. bind requires both
 * children and throws a NullPointerException naming the first missing one. Otherwise it returns a
 * binding with final fields whose getRoot is the root it was given.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class ItemCashBackSubscriptionHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemCashBackSubscriptionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBackSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the row's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBackSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root, not the parent. addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds10.itemCashBackSubscriptionHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBackSubscriptionHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The title is resolved before the value, so if both are missing only
      // subscriptionHeaderTitleText is reported.
      id = ViewIds8.subscriptionHeaderTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds8.subscriptionHeaderValueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemCashBackSubscriptionHeaderBinding((LinearLayout) rootView, titleText,
          valueText);
    }
    // id is the lookup that returned null, converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
