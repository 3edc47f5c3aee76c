/*
 * Binds an amount item under a ConstraintLayout root: an icon, a label text, a value text and an
 * ExmoInputLayout for entry. inflate produces the root and bind resolves the four children. bind
 * returns a holder only when each one exists and otherwise throws a NullPointerException that
 * names the first ID it could not find.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferPricesAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ExmoInputLayout amountInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  private ItemNewOfferPricesAmountBinding(@NonNull ConstraintLayout root,
      @NonNull ExmoInputLayout amountInput, @NonNull ImageView icon,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.amountInput = amountInput;
    this.icon = icon;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferPricesAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferPricesAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root rather than parent.
    // Attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.itemNewOfferPricesAmount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferPricesAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, label, value, input, which differs from the field and constructor order.
    // That order only decides which ID is reported when more than one view is absent.
    missingId: {
      // The fields icon and valueText come from IDs named amountIcon and amountValueText.
      id = ViewIds.amountIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.amountValueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.amountInput;
      ExmoInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above.
      return new ItemNewOfferPricesAmountBinding((ConstraintLayout) rootView, amountInput, icon,
          labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
