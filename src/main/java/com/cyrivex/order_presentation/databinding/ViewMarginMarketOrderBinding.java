/*
 * Holds the margin market-order form under a ConstraintLayout root: quantity and amount
 * CurrencyEditText inputs, total, fee and size labels, a MaxPercentView, and take-profit and
 * stop-loss MarginTpSlView views. It has no price input, unlike the limit form. The inflate
 * helpers end in bind, which checks the eight children one after another and builds the binding
 * only after all are found.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.currency.CurrencyEditText;
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlView;
import com.cyrivex.base_presentation.scale.MaxPercentView;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMarginMarketOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final MarginTpSlView takeProfit;

  @NonNull
  public final MarginTpSlView stopLoss;

  @NonNull
  public final AppCompatTextView sizeLabel;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final MaxPercentView maxPercent;

  @NonNull
  public final CurrencyEditText quantityInput;

  @NonNull
  public final CurrencyEditText amountInput;

  /**
   * The root comes first, then the values in bind's lookup order. Quantity and amount share a
   * type, as do the three labels and the two MarginTpSl views, so the compiler cannot catch a
   * swapped pair.
   */
  private ViewMarginMarketOrderBinding(@NonNull ConstraintLayout root,
      @NonNull CurrencyEditText quantityInput, @NonNull CurrencyEditText amountInput,
      @NonNull AppCompatTextView totalLabel, @NonNull AppCompatTextView feeLabel,
      @NonNull AppCompatTextView sizeLabel, @NonNull MaxPercentView maxPercent,
      @NonNull MarginTpSlView takeProfit, @NonNull MarginTpSlView stopLoss) {
    this.root = root;
    this.feeLabel = feeLabel;
    this.takeProfit = takeProfit;
    this.stopLoss = stopLoss;
    this.sizeLabel = sizeLabel;
    this.totalLabel = totalLabel;
    this.maxPercent = maxPercent;
    this.quantityInput = quantityInput;
    this.amountInput = amountInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginMarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding getRoot to a hierarchy.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewMarginMarketOrderBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // false makes the inflater return the form's root rather than attachTo, so bind receives the
    // view it expects.
    View root = inflater.inflate(LayoutIds19.view_margin_market_order, attachTo, false);
    if (attachToRoot) {
      // attachTo must be non-null on this path, since addView is called on it.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginMarketOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup. For example, if only the fee label is absent, the first
    // three lookups succeed, id becomes ResourceIds.marketFee, and the break reports that name.
    missingId: {
      id = ResourceIds.marketQuantity;
      // The search starts below rootView. A view with this id of another type throws
      // ClassCastException rather than counting as missing.
      CurrencyEditText quantityInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (quantityInput == null) {
        break missingId;
      }

      id = ResourceIds.marketAmount;
      CurrencyEditText amountInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (amountInput == null) {
        break missingId;
      }

      id = ResourceIds.marketTotal;
      AppCompatTextView totalLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (totalLabel == null) {
        break missingId;
      }

      id = ResourceIds.marketFee;
      AppCompatTextView feeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.marketSize;
      AppCompatTextView sizeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (sizeLabel == null) {
        break missingId;
      }

      id = ResourceIds.marketMaxPercent;
      MaxPercentView maxPercent = ((MaxPercentView) ViewBindings.findChildViewById(rootView, id));
      if (maxPercent == null) {
        break missingId;
      }

      // The two MarginTpSlView lookups differ only in id, so keep each id paired with its
      // variable.
      id = ResourceIds.marketTakeProfit;
      MarginTpSlView takeProfit = ((MarginTpSlView) ViewBindings.findChildViewById(rootView, id));
      if (takeProfit == null) {
        break missingId;
      }

      id = ResourceIds.marketStopLoss;
      MarginTpSlView stopLoss = ((MarginTpSlView) ViewBindings.findChildViewById(rootView, id));
      if (stopLoss == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ViewMarginMarketOrderBinding((ConstraintLayout) rootView, quantityInput,
          amountInput, totalLabel, feeLabel, sizeLabel, maxPercent, takeProfit, stopLoss);
    }
    // Reached only via break. A NullPointerException carrying the resource name reports the first
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
