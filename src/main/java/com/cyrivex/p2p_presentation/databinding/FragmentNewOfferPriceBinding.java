/*
 * Binds the price step of a new offer: a NestedScrollView root with an Epoxy list and a footer
 * text. inflate inflates the layout and then calls bind. bind finds the price list first and the
 * footer second, stopping at the first absent view with a NullPointerException that carries its
 * resource name.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewOfferPriceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final EpoxyRecyclerView priceList;

  private FragmentNewOfferPriceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView footerText, @NonNull EpoxyRecyclerView priceList) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.priceList = priceList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(LayoutIds.FRAGMENT_NEW_OFFER_PRICE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOfferPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.PRICE_LIST;
      EpoxyRecyclerView priceList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      // The payment-methods binding uses the same footer ID constant; each binding searches only
      // under its own root, so the shared ID does not collide.
      id = ViewIds.FOOTER_TEXT;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FragmentNewOfferPriceBinding((NestedScrollView) rootView, footerText, priceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
