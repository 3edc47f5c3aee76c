/*
 * Binds the item_button layout, whose root view is itself a MaterialButton. No child lookup is
 * done: bind checks the root for null and casts it, storing the same object as both rootView and
 * button.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * This holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final MaterialButton button;

  private ItemButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the button itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds11.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown here if the inflated root is not a MaterialButton.
    MaterialButton button = (MaterialButton) rootView;

    // The same button is passed twice, so getRoot and the button field refer to one view.
    return new ItemButtonBinding((MaterialButton) rootView, button);
  }
}
