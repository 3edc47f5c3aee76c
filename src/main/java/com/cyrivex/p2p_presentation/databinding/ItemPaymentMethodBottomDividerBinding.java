/*
 * Binds the payment method bottom divider layout, which has no child views with ids, so the
 * binding holds only its root. Both inflate overloads inflate the layout and delegate to bind,
 * which only checks the root for null before wrapping it.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentMethodBottomDividerBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root type is accepted and getRoot performs no narrowing.
   */
  @NonNull
  private final View rootView;

  private ItemPaymentMethodBottomDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBottomDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutIds.item_payment_method_bottom_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBottomDividerBinding bind(@NonNull View rootView) {
    // The only check here, since there are no children to look up; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemPaymentMethodBottomDividerBinding(rootView);
  }
}
