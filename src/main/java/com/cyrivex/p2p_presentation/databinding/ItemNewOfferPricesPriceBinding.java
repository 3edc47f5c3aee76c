/*
 * Binds a price item made of a title text, a value text and an ExmoInputLayout inside a
 * ConstraintLayout root. inflate inflates LayoutIds.itemNewOfferPricesPrice and passes the result
 * to bind. bind returns a holder only when all three children are found and otherwise throws a
 * NullPointerException carrying the name of the first absent ID.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferPricesPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ExmoInputLayout priceInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  private ItemNewOfferPricesPriceBinding(@NonNull ConstraintLayout root,
      @NonNull ExmoInputLayout priceInput, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.priceInput = priceInput;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferPricesPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferPricesPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the new root, not parent, comes back for bind. A requested
    // attach is done afterwards with addView on a parent that must be non-null.
    View root = inflater.inflate(LayoutIds.itemNewOfferPricesPrice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferPricesPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleText and valueText are read from IDs prefixed with price, so field names and IDs do
      // not match one to one.
      id = ViewIds.priceTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.priceValueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.priceInput;
      ExmoInputLayout priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since any other type makes this cast throw
      // ClassCastException.
      return new ItemNewOfferPricesPriceBinding((ConstraintLayout) rootView, priceInput, titleText,
          valueText);
    }
    // Only reached through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
