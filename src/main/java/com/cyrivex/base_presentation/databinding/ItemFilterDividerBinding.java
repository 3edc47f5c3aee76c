/*
 * Wraps a layout whose root is a plain View with no bound children, so bind needs no lookups and
 * no casts.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemFilterDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds9.item_filter_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDividerBinding bind(@NonNull View rootView) {
    // Guards against a null root despite @NonNull; any non-null View is accepted because no cast
    // is applied.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFilterDividerBinding(rootView);
  }
}
