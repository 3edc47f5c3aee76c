/*
 * Wraps a layout whose root is a single TextView and exposes that same view twice, as the root and
 * as text.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterApplyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final TextView text;

  private ItemFilterApplyBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds9.item_filter_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterApplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the root itself is the text view. The missing-id error
    // cannot occur here; a root that is not a TextView throws ClassCastException instead.
    TextView text = (TextView) rootView;

    return new ItemFilterApplyBinding((TextView) rootView, text);
  }
}
