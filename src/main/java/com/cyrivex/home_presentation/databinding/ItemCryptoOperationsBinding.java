/*
 * Groups five operation rows inside a FrameLayout root. Each field is a full nested
 * ItemCryptoOperationBinding, not a bare view. For each row, bind finds the view by its own
 * operation ID and immediately binds it, so row 1 is fully bound before row 2 is searched. Because
 * each nested bind searches only within its own row, the five rows can reuse the same inner IDs
 * without resolving to each other's children.
 */
package com.cyrivex.home_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds17;
import top_secret.ViewIds13;

public final class ItemCryptoOperationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Gives the row's icon, title, value and divider through the nested binding's fields.
   */
  @NonNull
  public final ItemCryptoOperationBinding operation1;

  @NonNull
  public final ItemCryptoOperationBinding operation2;

  @NonNull
  public final ItemCryptoOperationBinding operation3;

  @NonNull
  public final ItemCryptoOperationBinding operation4;

  @NonNull
  public final ItemCryptoOperationBinding operation5;

  private ItemCryptoOperationsBinding(@NonNull FrameLayout rootView,
      @NonNull ItemCryptoOperationBinding operation1,
      @NonNull ItemCryptoOperationBinding operation2,
      @NonNull ItemCryptoOperationBinding operation3,
      @NonNull ItemCryptoOperationBinding operation4,
      @NonNull ItemCryptoOperationBinding operation5) {
    this.rootView = rootView;
    this.operation1 = operation1;
    this.operation2 = operation2;
    this.operation3 = operation3;
    this.operation4 = operation4;
    this.operation5 = operation5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds17.item_crypto_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoOperationsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the missing view's ID.
    int id;
    missingId: {
      id = ViewIds13.operation_1;
      // Found as a plain View, since only the nested bind needs the row's concrete type, and it
      // checks that by casting.
      View operation1 = ViewBindings.findChildViewById(rootView, id);
      if (operation1 == null) {
        break missingId;
      }
      // A row that exists but lacks a child throws from the nested bind. That message names the
      // inner ID, such as operation_icon, not operation_1. Either failure stops the method, so
      // later rows are never searched.
      ItemCryptoOperationBinding binding_operation1 = ItemCryptoOperationBinding.bind(operation1);

      id = ViewIds13.operation_2;
      View operation2 = ViewBindings.findChildViewById(rootView, id);
      if (operation2 == null) {
        break missingId;
      }
      ItemCryptoOperationBinding binding_operation2 = ItemCryptoOperationBinding.bind(operation2);

      id = ViewIds13.operation_3;
      View operation3 = ViewBindings.findChildViewById(rootView, id);
      if (operation3 == null) {
        break missingId;
      }
      ItemCryptoOperationBinding binding_operation3 = ItemCryptoOperationBinding.bind(operation3);

      id = ViewIds13.operation_4;
      View operation4 = ViewBindings.findChildViewById(rootView, id);
      if (operation4 == null) {
        break missingId;
      }
      ItemCryptoOperationBinding binding_operation4 = ItemCryptoOperationBinding.bind(operation4);

      id = ViewIds13.operation_5;
      View operation5 = ViewBindings.findChildViewById(rootView, id);
      if (operation5 == null) {
        break missingId;
      }
      ItemCryptoOperationBinding binding_operation5 = ItemCryptoOperationBinding.bind(operation5);

      // Each operation field is non-null here, because every row was found and bound without
      // throwing. The outer root must be a FrameLayout or the cast throws.
      return new ItemCryptoOperationsBinding((FrameLayout) rootView, binding_operation1,
          binding_operation2, binding_operation3, binding_operation4, binding_operation5);
    }
    // Reached only when a row view itself is absent. id then holds that row's ID, such as
    // operation_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
