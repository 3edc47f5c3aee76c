/*
 * Binds one chat message row with its author, content, avatar and timestamp views. The inflate
 * overloads create the row and pass it to bind. bind finds each view by ID in that order and
 * builds the instance only when all four are present. The row's root must be a LinearLayout.
 */
package com.cyrivex.chat_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.ChatLayoutIds;
import top_secret.ChatViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView timestamp;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemChatMessageBinding(@NonNull LinearLayout root, @NonNull TextView author,
      @NonNull TextView content, @NonNull ImageView avatar, @NonNull TextView timestamp) {
    this.root = root;
    this.author = author;
    this.content = content;
    this.avatar = avatar;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; it gets the row only if attachToParent is true,
    // and it must then be non-null.
    View root = inflater.inflate(ChatLayoutIds.ITEM_CHAT_MESSAGE_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // Records which lookup is current, so a failure can be reported by resource name.
    int id;
    missingId: {
      id = ChatViewIds.AUTHOR_ID;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = ChatViewIds.CONTENT_ID;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ChatViewIds.AVATAR_ID;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ChatViewIds.TIMESTAMP_ID;
      TextView timestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException rather than
      // the missing-view error.
      return new ItemChatMessageBinding((LinearLayout) rootView, author, content, avatar,
          timestamp);
    }
    // Reached only by a break; getResourceName turns the failing ID into a readable name, for
    // example the timestamp's name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
