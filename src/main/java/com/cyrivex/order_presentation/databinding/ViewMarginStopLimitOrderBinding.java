/*
 * Holds the margin stop-limit form: price, stop-price and limit-price CurrencyEditText inputs,
 * total, fee, size and ratio labels, and a MaxPercentView under a ConstraintLayout root. It has no
 * take-profit or stop-loss views. The inflate helpers feed bind, which resolves the eight children
 * in order and either builds the binding or throws for the first one not found.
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
import com.cyrivex.base_presentation.scale.MaxPercentView;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMarginStopLimitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final AppCompatTextView ratioLabel;

  @NonNull
  public final AppCompatTextView sizeLabel;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final MaxPercentView maxPercent;

  @NonNull
  public final CurrencyEditText priceInput;

  @NonNull
  public final CurrencyEditText stopPriceInput;

  @NonNull
  public final CurrencyEditText limitPriceInput;

  /**
   * The constructor takes sizeLabel before ratioLabel, unlike the field declarations. Three
   * CurrencyEditText and four AppCompatTextView parameters mean a swap compiles unnoticed, so keep
   * bind's call in this order.
   */
  private ViewMarginStopLimitOrderBinding(@NonNull ConstraintLayout root,
      @NonNull CurrencyEditText priceInput, @NonNull CurrencyEditText stopPriceInput,
      @NonNull CurrencyEditText limitPriceInput, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView feeLabel, @NonNull AppCompatTextView sizeLabel,
      @NonNull AppCompatTextView ratioLabel, @NonNull MaxPercentView maxPercent) {
    this.root = root;
    this.feeLabel = feeLabel;
    this.ratioLabel = ratioLabel;
    this.sizeLabel = sizeLabel;
    this.totalLabel = totalLabel;
    this.maxPercent = maxPercent;
    this.priceInput = priceInput;
    this.stopPriceInput = stopPriceInput;
    this.limitPriceInput = limitPriceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginStopLimitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller adds the detached root to a hierarchy; no parent is used for layout parameters.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewMarginStopLimitOrderBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // false makes the inflater return this layout's root, which is what bind receives and casts.
    View root = inflater.inflate(LayoutIds19.view_margin_stop_limit_order, attachTo, false);
    if (attachToRoot) {
      // Needs a non-null attachTo, because addView is called on it directly.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginStopLimitOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id holds the id of the lookup that just failed. With the three inputs and the total present
    // but no fee label, id is ResourceIds.stopLimitFee at the break.
    missingId: {
      // Lookups search below rootView. A view of the wrong type with this id throws
      // ClassCastException instead of being reported as missing.
      id = ResourceIds.stopLimitPrice;
      CurrencyEditText priceInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (priceInput == null) {
        break missingId;
      }

      id = ResourceIds.stopLimitStopPrice;
      CurrencyEditText stopPriceInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (stopPriceInput == null) {
        break missingId;
      }

      id = ResourceIds.stopLimitLimitPrice;
      CurrencyEditText limitPriceInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (limitPriceInput == null) {
        break missingId;
      }

      id = ResourceIds.stopLimitTotal;
      AppCompatTextView totalLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (totalLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopLimitFee;
      AppCompatTextView feeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopLimitSize;
      AppCompatTextView sizeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (sizeLabel == null) {
        break missingId;
      }

      // The ratio label is looked up after the size label, matching the constructor's parameter
      // order.
      id = ResourceIds.stopLimitRatio;
      AppCompatTextView ratioLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (ratioLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopLimitMaxPercent;
      MaxPercentView maxPercent = ((MaxPercentView) ViewBindings.findChildViewById(rootView, id));
      if (maxPercent == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException unless the root element is a
      // ConstraintLayout.
      return new ViewMarginStopLimitOrderBinding((ConstraintLayout) rootView, priceInput,
          stopPriceInput, limitPriceInput, totalLabel, feeLabel, sizeLabel, ratioLabel, maxPercent);
    }
    // Reached only after a break. Resources.NotFoundException propagates if id is not a known
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
