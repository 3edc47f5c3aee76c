/*
 * Binds the exchange core item layout to typed final fields on a ConstraintLayout root. The views
 * are a title, two icons, a label, a value text, a guideline, and separate buy and sell
 * AmountEditText inputs. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the eight children in order and throws on the first missing one. Only a binding with
 * all eight fields filled is returned.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyrivex.base_presentation.widget.AmountEditText;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemExchangeCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Guideline guideline;

  /**
   * buyAmountInput and sellAmountInput share a type but are found under separate ids, so they are
   * always distinct views.
   */
  @NonNull
  public final AmountEditText buyAmountInput;

  @NonNull
  public final AmountEditText sellAmountInput;

  /**
   * Only bind constructs this, after every lookup has returned a view.
   */
  private ItemExchangeCoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull AppCompatTextView labelText, @NonNull TextView valueText,
      @NonNull Guideline guideline, @NonNull AmountEditText buyAmountInput,
      @NonNull AmountEditText sellAmountInput) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.labelText = labelText;
    this.valueText = valueText;
    this.guideline = guideline;
    this.buyAmountInput = buyAmountInput;
    this.sellAmountInput = sellAmountInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and ignores the container-dependent layout params
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. A non-null parent still supplies
    // layout params, which matters when the root is later added to a container.
    View root = inflater.inflate(LayoutIds14.itemExchangeCore, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks here with id naming the view that was missing; success returns
    // from inside the block.
    missingId: {
      id = ViewIds12.icTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds12.icLeadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = ViewIds12.icTrailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = ViewIds12.icLabelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds12.icValueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds12.icGuideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds12.icBuyAmountInput;
      AmountEditText buyAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountInput == null) {
        break missingId;
      }

      id = ViewIds12.icSellAmountInput;
      AmountEditText sellAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (sellAmountInput == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only at this point, so a root of another type throws
      // ClassCastException after all children were found.
      return new ItemExchangeCoreBinding((ConstraintLayout) rootView, titleText, leadingIcon,
          trailingIcon, labelText, valueText, guideline, buyAmountInput, sellAmountInput);
    }
    // getResourceName turns the failing id into its full name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
