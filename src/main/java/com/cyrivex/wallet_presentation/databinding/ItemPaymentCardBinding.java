/*
 * Binds the item_payment_card layout, whose only view is a ValuePickerView root, so there are no
 * children to find by id. bind null-checks and casts the root, which makes root and picker the
 * same object.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.ValuePickerView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;

public final class ItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ValuePickerView root;

  @NonNull
  public final ValuePickerView picker;

  private ItemPaymentCardBinding(@NonNull ValuePickerView root, @NonNull ValuePickerView picker) {
    this.root = root;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ValuePickerView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView before the cast; casting null would
    // otherwise succeed and leave the binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ValuePickerView picker = (ValuePickerView) rootView;

    return new ItemPaymentCardBinding((ValuePickerView) rootView, picker);
  }
}
