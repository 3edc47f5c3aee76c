/*
 * Binds the payment-methods step of a new offer, a NestedScrollView root holding a RecyclerView
 * list and a footer text. inflate inflates the layout and hands its root to bind. bind finds the
 * list and then the footer by ID and throws a NullPointerException naming whichever is absent
 * first.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewOfferPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView footerText;

  /**
   * The list is typed as a plain RecyclerView, so callers get no Epoxy-specific methods on it.
   */
  @NonNull
  public final RecyclerView methodsList;

  private FragmentNewOfferPaymentMethodsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView footerText, @NonNull RecyclerView methodsList) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.methodsList = methodsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOfferPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOfferPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.FRAGMENT_NEW_OFFER_PAYMENT_METHODS, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOfferPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the footer, even though the footer is the constructor's first
      // view argument.
      id = ViewIds.NEW_OFFER_PAYMENT_METHODS_LIST;
      RecyclerView methodsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (methodsList == null) {
        break missingId;
      }

      id = ViewIds.FOOTER_TEXT;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast means bind accepts only the layout's NestedScrollView root; a child view passed
      // in fails here.
      return new FragmentNewOfferPaymentMethodsBinding((NestedScrollView) rootView, footerText,
          methodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
