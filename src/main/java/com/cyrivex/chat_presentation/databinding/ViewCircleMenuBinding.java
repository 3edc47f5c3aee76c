/*
 * Binds the circle menu layout: a center button, four text items at the top, left, bottom and
 * right, and a ring, all required. The inflate overloads build the tree and pass it to bind. bind
 * finds every child by ID in a fixed order before the private constructor runs, and it stops at
 * the first one that is missing. The root must be a FrameLayout.
 */
package com.cyrivex.chat_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.ChatLayoutIds;
import top_secret.ChatViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCircleMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * A FrameLayout rather than a button widget; bind casts it to that type, so the layout must
   * declare it as one.
   */
  @NonNull
  public final FrameLayout centerButton;

  @NonNull
  public final TextView topItem;

  @NonNull
  public final TextView leftItem;

  @NonNull
  public final TextView bottomItem;

  @NonNull
  public final TextView rightItem;

  @NonNull
  public final FrameLayout ring;

  private ViewCircleMenuBinding(@NonNull FrameLayout root, @NonNull FrameLayout centerButton,
      @NonNull TextView topItem, @NonNull TextView leftItem, @NonNull TextView bottomItem,
      @NonNull TextView rightItem, @NonNull FrameLayout ring) {
    this.root = root;
    this.centerButton = centerButton;
    this.topItem = topItem;
    this.leftItem = leftItem;
    this.bottomItem = bottomItem;
    this.rightItem = rightItem;
    this.ring = ring;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ChatLayoutIds.CIRCLE_MENU_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error after the block names the child that was
    // missing.
    int id;
    missingId: {
      id = ChatViewIds.CENTER_BUTTON_ID;
      FrameLayout centerButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
        break missingId;
      }

      // The four items are checked in top, left, bottom, right order; if the left and right items
      // are both absent, only the left ID is reported.
      id = ChatViewIds.TOP_ITEM_ID;
      TextView topItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = ChatViewIds.LEFT_ITEM_ID;
      TextView leftItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftItem == null) {
        break missingId;
      }

      id = ChatViewIds.BOTTOM_ITEM_ID;
      TextView bottomItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }

      id = ChatViewIds.RIGHT_ITEM_ID;
      TextView rightItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      id = ChatViewIds.RING_ID;
      FrameLayout ring = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ring == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws ClassCastException for any other root type.
      return new ViewCircleMenuBinding((FrameLayout) rootView, centerButton, topItem, leftItem,
          bottomItem, rightItem, ring);
    }
    // Reached only by a break from the block above; the resource name of id makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
