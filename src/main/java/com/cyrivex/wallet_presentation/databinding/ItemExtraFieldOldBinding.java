/*
 * Binds the item_extra_field_old layout, which is a single AppCompatTextView with no children to
 * look up. bind only casts the root, so root and text refer to the same view.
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

public final class ItemExtraFieldOldBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView text;

  private ItemExtraFieldOldBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemExtraFieldOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraFieldOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.item_extra_field_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraFieldOldBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView; without it,
    // casting null would succeed and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself, and a root of any other type fails this cast with
    // ClassCastException.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new ItemExtraFieldOldBinding((AppCompatTextView) rootView, text);
  }
}
