/*
 * Binds a layout whose root is the custom input layout itself, exposed both through getRoot and as
 * inputLayout. bind does no id lookups; it only rejects a null root and casts it, so it cannot
 * fail for a missing child.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;

public final class ItemTransferExtraFieldBinding implements ViewBinding {
  @NonNull
  private final ExmoInputLayout rootView;

  /**
   * The same instance as rootView, so changes made through either name affect one view.
   */
  @NonNull
  public final ExmoInputLayout inputLayout;

  private ItemTransferExtraFieldBinding(@NonNull ExmoInputLayout rootView,
      @NonNull ExmoInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ExmoInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferExtraFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSFER_EXTRA_FIELD, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferExtraFieldBinding bind(@NonNull View rootView) {
    // An explicit guard, since there is no child lookup that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    ExmoInputLayout inputLayout = (ExmoInputLayout) rootView;

    return new ItemTransferExtraFieldBinding((ExmoInputLayout) rootView, inputLayout);
  }
}
