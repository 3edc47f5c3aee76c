/*
 * Binds the offer card, a CardView root holding an Epoxy recycler view and an offer widget, to
 * typed fields. Inflation through either inflate method ends in bind, which finds both children by
 * id. bind throws a NullPointerException naming the first child it cannot find, and otherwise
 * builds the binding from the found views.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.p2p_presentation.widget.OfferView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final OfferView offerView;

  /**
   * Private, so the only instances are those bind builds after both lookups succeed.
   */
  private ItemOfferBinding(@NonNull CardView rootView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull OfferView offerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.offerView = offerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the view is added to it after
    // inflation.
    View root = inflater.inflate(LayoutIds.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // recyclerView is checked before offerView, so if both are missing the message names the
    // recycler view.
    missingId: {
      id = ViewIds.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.offerView;
      OfferView offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemOfferBinding((CardView) rootView, recyclerView, offerView);
    }
    // id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
