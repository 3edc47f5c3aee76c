/*
 * Binds the row layout for the user's own messages, which holds only a content and a timestamp
 * TextView. inflate creates the row and calls bind. bind finds both views by ID and builds the
 * instance, or throws a NullPointerException that names the first view it could not find.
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

public final class ItemMessageSelfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView timestamp;

  private ItemMessageSelfBinding(@NonNull FrameLayout root, @NonNull TextView content,
      @NonNull TextView timestamp) {
    this.root = root;
    this.content = content;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the row to parent only on request; in that case parent
    // must be non-null.
    View root = inflater.inflate(ChatLayoutIds.ITEM_MESSAGE_SELF_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These are different ID constants from the content and timestamp in ItemChatMessageBinding,
      // so the two row layouts cannot be bound with each other's binding.
      id = ChatViewIds.SELF_CONTENT_ID;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ChatViewIds.SELF_TIMESTAMP_ID;
      TextView timestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, unlike the LinearLayout root of the other message row.
      return new ItemMessageSelfBinding((FrameLayout) rootView, content, timestamp);
    }
    // Reached only through a break, with id set to whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
