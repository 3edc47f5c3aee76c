/*
 * Wraps a layout whose root is itself an EpoxyRecyclerView, so the binding keeps no child
 * references and getRoot returns the list directly. bind has no IDs to resolve; it only checks for
 * null and casts.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ViewTransactionProgressBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  private ViewTransactionProgressBinding(@NonNull EpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewTransactionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually, so bind gets the list itself rather than the
    // parent.
    View root = inflater.inflate(LayoutIds.view_transaction_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionProgressBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave a binding with a null root, so null is rejected
    // explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an EpoxyRecyclerView throws ClassCastException.
    return new ViewTransactionProgressBinding((EpoxyRecyclerView) rootView);
  }

  @Override
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }
}
