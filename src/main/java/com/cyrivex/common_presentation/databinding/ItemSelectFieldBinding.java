/*
 * Binds the item_select_field layout, a FrameLayout root holding one SimpleValuePickerView found
 * under ViewIds9.picker. inflate inflates detached, attaches on request and delegates to bind.
 * bind returns the holder, or throws an error naming the picker id when that view is absent.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.SimpleValuePickerView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ItemSelectFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleValuePickerView picker;

  /**
   * Only bind calls this, after the picker lookup returned a view, so picker is never null.
   */
  private ItemSelectFieldBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleValuePickerView picker) {
    this.rootView = rootView;
    this.picker = picker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and then parent must not be
   * null.
   */
  @NonNull
  public static ItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.item_select_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFieldBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds9.picker;
      SimpleValuePickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws a ClassCastException here, after the
      // picker was found.
      return new ItemSelectFieldBinding((FrameLayout) rootView, picker);
    }
    // Reached only when the picker lookup failed, so id still holds ViewIds9.picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
