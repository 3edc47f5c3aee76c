/*
 * Wraps a layout whose only bound view is its root, so bind does no child lookups and accepts any
 * View. inflate creates the view from LayoutIds.itemNewOfferDivider and hands it straight to bind.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemNewOfferDividerBinding implements ViewBinding {
  @NonNull
  private final View root;

  private ItemNewOfferDividerBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemNewOfferDivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferDividerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null rootView fails here with a NullPointerException
    // whose message is just rootView, instead of producing a holder around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewOfferDividerBinding(rootView);
  }
}
