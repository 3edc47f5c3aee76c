/*
 * Binds the item_margin_filter_currency layout, exposing one CheckBox inside a FrameLayout root.
 * Both inflate overloads end in bind, which performs a single lookup and throws at once if it
 * fails.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemMarginFilterCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CheckBox checkBox;

  private ItemMarginFilterCurrencyBinding(@NonNull FrameLayout root, @NonNull CheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMarginFilterCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginFilterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; when asked, addView below
    // does the attaching.
    View root = inflater.inflate(LayoutIds4.item_margin_filter_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginFilterCurrencyBinding bind(@NonNull View rootView) {
    // One required child needs no labeled block; a missing checkBox throws NullPointerException
    // with its resource name.
    int id = ViewIds3.checkBox;
    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      throw new NullPointerException("Missing required view with ID: "
              + rootView.getResources().getResourceName(id));
    }

    // The root is cast to FrameLayout only after the checkbox lookup has succeeded.
    return new ItemMarginFilterCurrencyBinding((FrameLayout) rootView, checkBox);
  }
}
