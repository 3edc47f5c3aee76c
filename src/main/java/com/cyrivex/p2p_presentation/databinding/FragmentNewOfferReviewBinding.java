/*
 * Binds the review step of a new offer, a NestedScrollView root containing one Epoxy list. inflate
 * inflates the layout and passes it to bind. bind finds the list by ID and casts the root, or
 * throws a NullPointerException with the list's resource name if the list is absent.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewOfferReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EpoxyRecyclerView reviewList;

  private FragmentNewOfferReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull EpoxyRecyclerView reviewList) {
    this.rootView = rootView;
    this.reviewList = reviewList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOfferReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOfferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; adding to parent happens separately and only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.FRAGMENT_NEW_OFFER_REVIEW, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOfferReviewBinding bind(@NonNull View rootView) {
    // With only one lookup, the only ID that can reach the error path is the review list's.
    int id;
    missingId: {
      id = ViewIds.REVIEW_LIST;
      EpoxyRecyclerView reviewList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even when the list
      // itself was found.
      return new FragmentNewOfferReviewBinding((NestedScrollView) rootView, reviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
