/*
 * Binds one operation row, a ConstraintLayout with an icon, a title, a value text and a divider.
 * bind is called directly by inflate, and it is also called by ItemCryptoOperationsBinding on each
 * row it finds. In that second case rootView is the row itself, so all lookups stay inside that
 * row. A missing child throws a NullPointerException naming its ID.
 */
package com.cyrivex.home_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds17;
import top_secret.ViewIds13;

public final class ItemCryptoOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Typed as plain View, so any view class under operation_divider satisfies the binding.
   */
  @NonNull
  public final View divider;

  private ItemCryptoOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView valueView, @NonNull View divider) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds17.item_crypto_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoOperationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the missing view's ID.
    int id;
    missingId: {
      // Lookups run icon, title, value, divider. If the title is missing, id holds operation_title
      // and the value and divider are not searched.
      id = ViewIds13.operation_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds13.operation_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds13.operation_value;
      AppCompatTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ViewIds13.operation_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires each row root to be a ConstraintLayout. When ItemCryptoOperationsBinding
      // passes a row of another type, it throws ClassCastException here.
      return new ItemCryptoOperationBinding((ConstraintLayout) rootView, iconView, titleView,
          valueView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
