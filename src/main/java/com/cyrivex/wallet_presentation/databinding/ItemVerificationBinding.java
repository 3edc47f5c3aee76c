/*
 * Binds the verification item: a FrameLayout root holding a message text and a nested FrameLayout
 * container, both required. inflate builds the layout and passes it to bind, which finds the
 * message first and then the container by id. It throws naming the first one that is missing, and
 * otherwise hands both to the private constructor.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found by id under the root; it is a separate view from rootView even though both
   * share the type.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Arguments come in bind's lookup order, message before container, which differs from the field
   * declaration order.
   */
  private ItemVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView messageText, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds4.ITEM_VERIFICATION, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The message text is looked up before the container, so when both are missing the error names
    // the message text's id.
    missingId: {
      id = ViewIds3.MESSAGE_TEXT;
      AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds3.CONTAINER_LAYOUT;
      FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemVerificationBinding((FrameLayout) rootView, messageText, containerLayout);
    }
    // Resolves the failed id to its resource entry name, so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
