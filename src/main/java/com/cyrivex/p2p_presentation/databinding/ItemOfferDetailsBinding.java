/*
 * Binds the offer-details layout, a ConstraintLayout root with a close button, an Epoxy recycler
 * view, a title text and an offer widget, to typed fields. Both inflate methods inflate the layout
 * and pass its root to bind. bind finds each child by id and throws a NullPointerException naming
 * the first one missing. The binding is built only when all four views are found.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.p2p_presentation.widget.OfferView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferDetailsBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so a layout with any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Filled from ViewIds.offerDetailsRecyclerView, so it does not refer to a view with the id
   * recyclerView used by the offer card binding.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Looked up by ViewIds.offerDetailsTitleText, not by an id matching the field name.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final OfferView offerView;

  private ItemOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull AppCompatTextView titleText, @NonNull OfferView offerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.offerView = offerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(LayoutIds.item_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is close button, recycler view, title, offer view. If several are missing, id
    // names the first of these at the break.
    missingId: {
      id = ViewIds.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.offerDetailsRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.offerDetailsTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Uses the same offerView id as the offer card binding, so OfferView is found under the same
      // name in both layouts.
      id = ViewIds.offerView;
      OfferView offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      return new ItemOfferDetailsBinding((ConstraintLayout) rootView, closeButton, recyclerView,
          titleText, offerView);
    }
    // Reports the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
