/*
 * Wraps the empty-list layout, a FrameLayout with no referenced children, so it can be inflated
 * and returned through the common ViewBinding interface. bind only checks and casts the root.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemOfferEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemOfferEmptyListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as the root is added to it by hand.
    View root = inflater.inflate(LayoutIds.item_offer_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferEmptyListBinding bind(@NonNull View rootView) {
    // Without any child lookups, this explicit check is the only null guard, so a null argument
    // fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new ItemOfferEmptyListBinding((FrameLayout) rootView);
  }
}
