/*
 * Holds the margin stop-order form: stop-price and limit-price CurrencyEditText inputs, total, fee
 * and size labels, and a MaxPercentView under a ConstraintLayout root. inflate and
 * inflateAndAttach inflate the layout and pass it to bind. bind checks the six children in order
 * and constructs the binding only if every one is present, so each public field is non-null
 * afterward.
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

public final class ViewMarginStopOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final AppCompatTextView sizeLabel;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final MaxPercentView maxPercent;

  @NonNull
  public final CurrencyEditText stopPriceInput;

  @NonNull
  public final CurrencyEditText limitPriceInput;

  /**
   * The parameter order differs from the field declarations. The two inputs share a type and so do
   * the three labels, so keep bind's call aligned with this list.
   */
  private ViewMarginStopOrderBinding(@NonNull ConstraintLayout root,
      @NonNull CurrencyEditText stopPriceInput, @NonNull CurrencyEditText limitPriceInput,
      @NonNull AppCompatTextView totalLabel, @NonNull AppCompatTextView feeLabel,
      @NonNull AppCompatTextView sizeLabel, @NonNull MaxPercentView maxPercent) {
    this.root = root;
    this.feeLabel = feeLabel;
    this.sizeLabel = sizeLabel;
    this.totalLabel = totalLabel;
    this.maxPercent = maxPercent;
    this.stopPriceInput = stopPriceInput;
    this.limitPriceInput = limitPriceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginStopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach getRoot itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewMarginStopOrderBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // attachToRoot false makes inflate return the stop-order root rather than attachTo; attaching
    // happens below.
    View root = inflater.inflate(LayoutIds19.view_margin_stop_order, attachTo, false);
    if (attachToRoot) {
      // This branch requires a non-null attachTo.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginStopOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id names the lookup in progress. If the stop price is found but the limit price is not, id
    // is ResourceIds.stopOrderLimitPrice when the block is left.
    missingId: {
      id = ResourceIds.stopOrderStopPrice;
      // The search covers the views below rootView. An existing view of another type throws
      // ClassCastException rather than taking the missing-view path.
      CurrencyEditText stopPriceInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (stopPriceInput == null) {
        break missingId;
      }

      id = ResourceIds.stopOrderLimitPrice;
      CurrencyEditText limitPriceInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (limitPriceInput == null) {
        break missingId;
      }

      id = ResourceIds.stopOrderTotal;
      AppCompatTextView totalLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (totalLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopOrderFee;
      AppCompatTextView feeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopOrderSize;
      AppCompatTextView sizeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (sizeLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopOrderMaxPercent;
      MaxPercentView maxPercent = ((MaxPercentView) ViewBindings.findChildViewById(rootView, id));
      if (maxPercent == null) {
        break missingId;
      }

      // Arguments are in constructor order, and rootView must be a ConstraintLayout or the cast
      // throws.
      return new ViewMarginStopOrderBinding((ConstraintLayout) rootView, stopPriceInput,
          limitPriceInput, totalLabel, feeLabel, sizeLabel, maxPercent);
    }
    // Only a break reaches here. The message carries the package:type/entry name of the first
    // child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
