/*
 * Binds the item_extra_field layout, whose root is itself an ExmoTextInputLayout, to the
 * TextInputEditText inside it. inflate creates the view, and bind needs only one child lookup. The
 * inputLayout field is not looked up at all but refers to the root view again.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemExtraFieldBinding implements ViewBinding {
  @NonNull
  private final ExmoTextInputLayout root;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final ExmoTextInputLayout inputLayout;

  private ItemExtraFieldBinding(@NonNull ExmoTextInputLayout root,
      @NonNull TextInputEditText input, @NonNull ExmoTextInputLayout inputLayout) {
    this.root = root;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ExmoTextInputLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExtraFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.item_extra_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraFieldBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the check throws directly with the
    // resource name of ViewIds3.input.
    int id = ViewIds3.input;
    TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: "
              + rootView.getResources().getResourceName(id));
    }

    // inputLayout and root are the same object, both taken from rootView by cast, so a root of
    // another type throws ClassCastException.
    ExmoTextInputLayout inputLayout = (ExmoTextInputLayout) rootView;
    return new ItemExtraFieldBinding((ExmoTextInputLayout) rootView, input, inputLayout);
  }
}
