package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

/**
 * text and getRoot() return the same AppCompatTextView, so changes through either reference affect
 * one view.
 */
public final class ItemPaymentMethodLightBinding implements ViewBinding {
  private final AppCompatTextView root;

  public final AppCompatTextView text;

  private ItemPaymentMethodLightBinding(AppCompatTextView root, AppCompatTextView text) {
    this.root = root;
    this.text = text;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ItemPaymentMethodLightBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; attaching is done separately below.
    View view = inflater.inflate(LayoutIds.item_payment_method_light, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ItemPaymentMethodLightBinding} to the provided root view. */
  public static ItemPaymentMethodLightBinding bind(View root) {
    // Only null is checked; a root that is not an AppCompatTextView fails with ClassCastException
    // at the cast below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The root text view is also the only bound child.
    AppCompatTextView view = (AppCompatTextView) root;
    return new ItemPaymentMethodLightBinding(view, view);
  }

  /** Inflates the bound layout without a parent. */
  public static ItemPaymentMethodLightBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public AppCompatTextView getRoot() {
    return root;
  }
}
