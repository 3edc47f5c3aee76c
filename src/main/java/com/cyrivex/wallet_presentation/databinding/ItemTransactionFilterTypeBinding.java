/*
 * Binds a layout whose root view is itself the check box, so bind does no child lookups and cannot
 * fail for a missing view, only for a null or wrongly typed root.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;

public final class ItemTransactionFilterTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * The same CheckBox instance as rootView; getRoot and this field are two names for one view.
   */
  @NonNull
  public final CheckBox checkBox;

  private ItemTransactionFilterTypeBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSACTION_FILTER_TYPE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionFilterTypeBinding bind(@NonNull View rootView) {
    // There are no id lookups that would fail on a null root, so the root is guarded explicitly;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemTransactionFilterTypeBinding((CheckBox) rootView, checkBox);
  }
}
