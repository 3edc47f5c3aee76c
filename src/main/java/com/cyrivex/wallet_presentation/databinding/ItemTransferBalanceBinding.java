/*
 * Binds the transfer balance row: a ConstraintLayout root with an icon, a balance text and a
 * custom percent view. bind finds the three children by id in that order, casts each one, and
 * throws naming the first one that is missing. The constructor stores the results without checks.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.scale.PercentView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemTransferBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * Found by a balance-specific icon id, not the icon id the progress-step binding uses, so the
   * two layouts cannot share an icon view id.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * A custom view from the shared presentation module; bind casts to it, so a different class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final PercentView percentView;

  /**
   * The argument order icon, balance text, percent view matches bind's lookup order; each type is
   * distinct, so a mix-up would not compile.
   */
  private ItemTransferBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull AppCompatTextView balanceText,
      @NonNull PercentView percentView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.balanceText = balanceText;
    this.percentView = percentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSFER_BALANCE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the icon resolves but the balance text does not, id holds the balance-text id
    // and the percent view is never looked up.
    missingId: {
      id = ViewIds3.ICON_VIEW_BALANCE;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds3.BALANCE_TEXT;
      AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds3.PERCENT_VIEW;
      PercentView percentView = (PercentView) ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      return new ItemTransferBalanceBinding((ConstraintLayout) rootView, iconView, balanceText,
          percentView);
    }
    // The message carries the resource entry name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
