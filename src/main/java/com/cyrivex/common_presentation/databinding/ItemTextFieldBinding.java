/*
 * Binds the item_text_field layout, whose root is itself an ExmoInputLayout. No child lookup takes
 * place: bind casts the root, and both fields point to that same object.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;

public final class ItemTextFieldBinding implements ViewBinding {
  @NonNull
  private final ExmoInputLayout rootView;

  /**
   * The same object as rootView, so changes through input and through getRoot() affect one view.
   */
  @NonNull
  public final ExmoInputLayout input;

  private ItemTextFieldBinding(@NonNull ExmoInputLayout rootView, @NonNull ExmoInputLayout input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public ExmoInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds11.item_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFieldBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null argument is rejected here
    // with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException here.
    ExmoInputLayout input = (ExmoInputLayout) rootView;

    return new ItemTextFieldBinding((ExmoInputLayout) rootView, input);
  }
}
