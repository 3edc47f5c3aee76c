/*
 * Holds typed references to the views of one feed-offer card: a barrier, two buttons, an offer
 * view and a nested Epoxy list. Both inflate overloads end in bind, which looks up each required
 * child and builds the holder only when all five are found. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The fields are final, so a holder
 * never changes after bind returns.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.p2p_presentation.widget.FeedOfferView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedOfferBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final FeedOfferView offerView;

  @NonNull
  public final EpoxyRecyclerView offersList;

  private ItemFeedOfferBinding(@NonNull CardView root, @NonNull Barrier barrier,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull EpoxyRecyclerView offersList, @NonNull FeedOfferView offerView) {
    this.root = root;
    this.barrier = barrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.offersList = offersList;
    this.offerView = offerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the new card itself rather than
    // parent, while parent still supplies layout params. Attaching, when asked for, happens on the
    // next lines.
    View root = inflater.inflate(LayoutIds.itemFeedOffer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. When several
    // views are absent, the lookup order here decides which one the message names.
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.offersList;
      EpoxyRecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = ViewIds.offerView;
      FeedOfferView offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemFeedOfferBinding((CardView) rootView, barrier, primaryButton, secondaryButton,
          offersList, offerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
