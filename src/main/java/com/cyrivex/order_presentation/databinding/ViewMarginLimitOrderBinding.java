/*
 * Holds the margin limit-order form: price, amount and trigger CurrencyEditText inputs, four
 * AppCompatTextView labels, a MaxPercentView and take-profit and stop-loss MarginTpSlView views
 * under a ConstraintLayout root. inflate and inflateAndAttach both end in bind. bind looks up the
 * ten children in a fixed order and constructs the binding only when all of them are present.
 * Callers read the public final fields directly and use getRoot for the view to place in a
 * hierarchy.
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

public final class ViewMarginLimitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final MarginTpSlView takeProfit;

  @NonNull
  public final MarginTpSlView stopLoss;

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
  public final CurrencyEditText amountInput;

  @NonNull
  public final CurrencyEditText triggerInput;

  /**
   * Parameters come in a different order from the field declarations. Several share a type (three
   * CurrencyEditText, four AppCompatTextView, two MarginTpSlView), so a swapped argument still
   * compiles but wires the wrong view into a field.
   */
  private ViewMarginLimitOrderBinding(@NonNull ConstraintLayout root,
      @NonNull CurrencyEditText priceInput, @NonNull CurrencyEditText amountInput,
      @NonNull AppCompatTextView totalLabel, @NonNull CurrencyEditText triggerInput,
      @NonNull AppCompatTextView feeLabel, @NonNull AppCompatTextView ratioLabel,
      @NonNull AppCompatTextView sizeLabel, @NonNull MaxPercentView maxPercent,
      @NonNull MarginTpSlView takeProfit, @NonNull MarginTpSlView stopLoss) {
    this.root = root;
    this.feeLabel = feeLabel;
    this.takeProfit = takeProfit;
    this.stopLoss = stopLoss;
    this.ratioLabel = ratioLabel;
    this.sizeLabel = sizeLabel;
    this.totalLabel = totalLabel;
    this.maxPercent = maxPercent;
    this.priceInput = priceInput;
    this.amountInput = amountInput;
    this.triggerInput = triggerInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginLimitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the caller adds getRoot to a hierarchy itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewMarginLimitOrderBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // Inflating with attachToRoot false makes inflate return the form's own root, which bind
    // needs. Attaching, when asked for, happens separately below.
    View root = inflater.inflate(LayoutIds19.view_margin_limit_order, attachTo, false);
    if (attachToRoot) {
      // Only valid with a non-null attachTo; the view is added as the parent's last child.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginLimitOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress. If price and amount are found but the total label is not,
    // the break leaves id at ResourceIds.limitTotal and the exception names that resource.
    missingId: {
      id = ResourceIds.limitPrice;
      // The lookup searches below rootView. The cast throws ClassCastException, which the null
      // check cannot catch, if a view with this id exists but is not a CurrencyEditText.
      CurrencyEditText priceInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (priceInput == null) {
        break missingId;
      }

      id = ResourceIds.limitAmount;
      CurrencyEditText amountInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (amountInput == null) {
        break missingId;
      }

      id = ResourceIds.limitTotal;
      AppCompatTextView totalLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (totalLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitTrigger;
      CurrencyEditText triggerInput = ((CurrencyEditText) ViewBindings.findChildViewById(rootView, id));
      if (triggerInput == null) {
        break missingId;
      }

      id = ResourceIds.limitFee;
      AppCompatTextView feeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitRatio;
      AppCompatTextView ratioLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (ratioLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitSize;
      AppCompatTextView sizeLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (sizeLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitMaxPercent;
      MaxPercentView maxPercent = ((MaxPercentView) ViewBindings.findChildViewById(rootView, id));
      if (maxPercent == null) {
        break missingId;
      }

      // takeProfit and stopLoss share the MarginTpSlView type, so only their ids keep them apart.
      id = ResourceIds.limitTakeProfit;
      MarginTpSlView takeProfit = ((MarginTpSlView) ViewBindings.findChildViewById(rootView, id));
      if (takeProfit == null) {
        break missingId;
      }

      id = ResourceIds.limitStopLoss;
      MarginTpSlView stopLoss = ((MarginTpSlView) ViewBindings.findChildViewById(rootView, id));
      if (stopLoss == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup or field order. The
      // root cast fails unless rootView is a ConstraintLayout.
      return new ViewMarginLimitOrderBinding((ConstraintLayout) rootView, priceInput, amountInput,
          totalLabel, triggerInput, feeLabel, ratioLabel, sizeLabel, maxPercent, takeProfit,
          stopLoss);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
