/*
 * Binds the chat room toolbar: a back button, a title, a subtitle, a status text and a divider. It
 * can be inflated by itself, but FragmentChatRoomBinding also calls bind on the included toolbar
 * view. In both cases bind finds each child by ID in order and throws on the first one it cannot
 * find. The toolbar's root must be a ConstraintLayout.
 */
package com.cyrivex.chat_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.ChatLayoutIds;
import top_secret.ChatViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatRoomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView status;

  /**
   * Kept as a plain View because only its presence is checked; no narrower cast is made.
   */
  @NonNull
  public final View divider;

  private ViewChatRoomToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backButton, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView status, @NonNull View divider) {
    this.root = root;
    this.backButton = backButton;
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params during inflation; attaching happens afterwards and needs
    // a non-null parent when requested.
    View root = inflater.inflate(ChatLayoutIds.CHAT_TOOLBAR_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRoomToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a missing child is named in the exception after the block.
    int id;
    missingId: {
      id = ChatViewIds.BACK_BUTTON_ID;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ChatViewIds.TOOLBAR_TITLE_ID;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ChatViewIds.TOOLBAR_SUBTITLE_ID;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ChatViewIds.TOOLBAR_STATUS_ID;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ChatViewIds.TOOLBAR_DIVIDER_ID;
      // Not cast, so any view type is accepted for the divider, as long as the ID is present.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout applies to whatever view the chat room's bind passes in, so
      // the included toolbar must have that root type.
      return new ViewChatRoomToolbarBinding((ConstraintLayout) rootView, backButton, title,
          subtitle, status, divider);
    }
    // A failure here passes through FragmentChatRoomBinding.bind unchanged, so its message names
    // the inner toolbar view and not the toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
