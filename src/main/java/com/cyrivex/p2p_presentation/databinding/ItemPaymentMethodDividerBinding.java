package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root; the layout has no child views bound by ID.
 */
public final class ItemPaymentMethodDividerBinding implements ViewBinding {
  private final View root;

  private ItemPaymentMethodDividerBinding(View root) {
    this.root = root;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ItemPaymentMethodDividerBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attaching happens
    // once below.
    View view = inflater.inflate(LayoutIds.item_payment_method_divider, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ItemPaymentMethodDividerBinding} to the provided root view. */
  public static ItemPaymentMethodDividerBinding bind(View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemPaymentMethodDividerBinding(root);
  }

  /** Inflates the bound layout without a parent. */
  public static ItemPaymentMethodDividerBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
