package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the empty list item layout.
 */
public final class ItemEmptyListBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The messageText child view.
   */
  @NonNull
  public final TextView messageText;

  private ItemEmptyListBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemEmptyListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The view is inflated detached and attached by hand below. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View view = inflater.inflate(LayoutResources.emptyList, parent, false);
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
  public static ItemEmptyListBinding bind(@NonNull View rootView) {
    // messageText is the only required child, and its absence throws with its resource name.
    int messageTextResource = ResourceIds.messageText;
    TextView messageText =
        (TextView) ViewBindings.findChildViewById(rootView, messageTextResource);
    if (messageText != null) {
      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new ItemEmptyListBinding((FrameLayout) rootView, messageText);
    }

    String missingId = rootView.getResources().getResourceName(messageTextResource);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
