/*
 * Binds a FrameLayout that holds one child found by BaseIds.walletCurrency. bind finds that child,
 * passes it to ViewCurrencyBinding.bind, and stores the binding it returns rather than the view
 * itself.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds9;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWalletTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds a nested binding rather than a view, so the child's own contents are reached
   * through currency.
   */
  @NonNull
  public final ViewCurrencyBinding currency;

  private ItemWalletTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCurrencyBinding currency) {
    this.rootView = rootView;
    this.currency = currency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds9.item_wallet_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = BaseIds.walletCurrency;
      // The child is found as a plain View with no cast; its type is left to the nested bind.
      View currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes through unchanged, without this class's
      // missing-id message.
      ViewCurrencyBinding binding_currency = ViewCurrencyBinding.bind(currency);

      return new ItemWalletTemplateBinding((FrameLayout) rootView, binding_currency);
    }
    // This line is reached only when the walletCurrency lookup returned null, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
