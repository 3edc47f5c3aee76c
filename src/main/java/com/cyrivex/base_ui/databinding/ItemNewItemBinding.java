package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the new item layout.
 */
public final class ItemNewItemBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The textView child view.
   */
  @NonNull
  public final TextView textView;

  private ItemNewItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemNewItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(LayoutResources.newItem, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static ItemNewItemBinding bind(@NonNull View rootView) {
    // The root is the only view used, so a null root fails here with the message "rootView"
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the root itself is the TextView. rootView and textView are
    // the same instance, and a root of another type throws ClassCastException.
    TextView textView = (TextView) rootView;
    return new ItemNewItemBinding(textView, textView);
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static ItemNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
