/*
 * Gives typed access to the balance item layout: three text views and a nested currency view, all
 * reached through final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child by ID and wraps the currency
 * child in a ViewCurrencyBinding. It returns a binding only when every child exists, and otherwise
 * throws a NullPointerException with the resource name of the first child it could not find.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final ViewCurrencyBinding currencyView;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemWalletBalanceBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView currencyText,
      @NonNull ViewCurrencyBinding currencyView, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.currencyView = currencyView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always left to the explicit addView below. Calling with attachToParent true and a null
    // parent therefore fails at that call.
    View root = inflater.inflate(LayoutIds4.item_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing child. Lookups run in the order amount, currency text, title,
    // currency view: if the amount text exists but both currency views are missing, the error
    // names balanceCurrencyText.
    missingId: {
      id = ViewIds3.balanceAmountText;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds3.balanceCurrencyText;
      AppCompatTextView currencyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = ViewIds3.balanceTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds3.balanceCurrencyView;
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }
      // Only the existence of the currency view is checked here; its own children are bound by
      // ViewCurrencyBinding.bind.
      ViewCurrencyBinding binding_currencyView = ViewCurrencyBinding.bind(currencyView);

      // Arguments are positional and three share the AppCompatTextView type, so a swap would
      // compile yet bind the wrong views. This order is amount, currency, currency view, title,
      // not the lookup order.
      return new ItemWalletBalanceBinding((ConstraintLayout) rootView, amountText, currencyText,
          binding_currencyView, titleText);
    }
    // Reached only through a break; converts the failing ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
