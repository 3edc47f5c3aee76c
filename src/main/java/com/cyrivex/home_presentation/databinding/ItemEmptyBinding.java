/*
 * Binds the empty-state item, a ConstraintLayout with no referenced children. bind therefore does
 * no ID lookups, and the binding carries only its root. inflate builds it from the item_empty
 * layout and hands it to bind.
 */
package com.cyrivex.home_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds17;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds17.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view failure here. It is
    // reported by name, not by a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check. A root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ItemEmptyBinding((ConstraintLayout) rootView);
  }
}
