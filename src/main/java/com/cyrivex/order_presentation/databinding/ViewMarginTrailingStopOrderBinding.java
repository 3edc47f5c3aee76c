/*
 * Holds the margin trailing-stop form: callback and activation CurrencyEditText inputs, total, fee
 * and size labels, and a MaxPercentView under a ConstraintLayout root. Its inflate helpers end in
 * bind. bind looks up the six children one by one and returns a binding only when all are found,
 * otherwise it throws with the name of the first missing one.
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

public final class ViewMarginTrailingStopOrderBinding implements ViewBinding {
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
  public final CurrencyEditText callbackInput;

  @NonNull
  public final CurrencyEditText activationInput;

  /**
   * The two CurrencyEditText parameters and the three AppCompatTextView parameters share types, so
   * swapping callbackInput and activationInput compiles but stores each in the other's field.
   */
  private ViewMarginTrailingStopOrderBinding(@NonNull ConstraintLayout root,
      @NonNull CurrencyEditText callbackInput, @NonNull CurrencyEditText activationInput,
      @NonNull AppCompatTextView totalLabel, @NonNull AppCompatTextView feeLabel,
      @NonNull AppCompatTextView sizeLabel, @NonNull MaxPercentView maxPercent) {
    this.root = root;
    this.feeLabel = feeLabel;
    this.sizeLabel = sizeLabel;
    this.totalLabel = totalLabel;
    this.maxPercent = maxPercent;
    this.callbackInput = callbackInput;
    this.activationInput = activationInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginTrailingStopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and its XML layout attributes unresolved until
    // it is added somewhere.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewMarginTrailingStopOrderBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // false keeps this call returning the trailing-stop root instead of attachTo, as bind
    // requires.
    View root = inflater.inflate(LayoutIds19.view_margin_trailing_stop_order, attachTo, false);
    if (attachToRoot) {
      // attachTo is dereferenced here, so it must be non-null when attachToRoot is true.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginTrailingStopOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup. With callback, activation and total found but no fee
    // label, id is left at ResourceIds.trailingFee.
    missingId: {
      id = ResourceIds.trailingCallback;
      // Searches below rootView. A view with this id of another type throws ClassCastException
      // instead of being reported as missing.
      CurrencyEditText callbackInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (callbackInput == null) {
        break missingId;
      }

      id = ResourceIds.trailingActivation;
      CurrencyEditText activationInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (activationInput == null) {
        break missingId;
      }

      id = ResourceIds.trailingTotal;
      AppCompatTextView totalLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (totalLabel == null) {
        break missingId;
      }

      id = ResourceIds.trailingFee;
      AppCompatTextView feeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.trailingSize;
      AppCompatTextView sizeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (sizeLabel == null) {
        break missingId;
      }

      id = ResourceIds.trailingMaxPercent;
      MaxPercentView maxPercent = ((MaxPercentView) ViewBindings.findChildViewById(rootView, id));
      if (maxPercent == null) {
        break missingId;
      }

      // The argument order follows the constructor, and the cast requires a ConstraintLayout root.
      return new ViewMarginTrailingStopOrderBinding((ConstraintLayout) rootView, callbackInput,
          activationInput, totalLabel, feeLabel, sizeLabel, maxPercent);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException for an id
    // that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
