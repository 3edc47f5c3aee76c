/*
 * Binds a layout that is a single AppCompatTextView root, exposed both through getRoot and as
 * titleText. bind only checks the root for null and casts it; it does no id lookups, so a missing
 * child can never make it fail.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;

public final class ItemTransactionFilterTypeTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, so text set through titleText changes the root view itself.
   */
  @NonNull
  public final AppCompatTextView titleText;

  private ItemTransactionFilterTypeTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionFilterTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionFilterTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSACTION_FILTER_TYPE_TITLE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionFilterTypeTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since no lookup follows that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView titleText = (AppCompatTextView) rootView;

    return new ItemTransactionFilterTypeTitleBinding((AppCompatTextView) rootView, titleText);
  }
}
