/*
 * Binds the chat room layout: a menu, an input field, an action button, a message list, a title, a
 * container and an included toolbar. inflate builds the view tree and calls bind, which looks up
 * each child by ID in a fixed order and returns a new instance only when all are found. The
 * toolbar is not kept as a plain view. bind wraps it in its own ViewChatRoomToolbarBinding, so its
 * inner views are checked in the same call, and a missing inner view stops binding of the whole
 * room. The root must be a ConstraintLayout.
 */
package com.cyrivex.chat_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.chat_presentation.view.widget.CircleMenuView;

import top_secret.ChatLayoutIds;
import top_secret.ChatViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleMenuView menu;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final EpoxyRecyclerView messageList;

  /**
   * A nested binding rather than a view; the included toolbar view itself is toolbar.getRoot().
   */
  @NonNull
  public final ViewChatRoomToolbarBinding toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout container;

  private FragmentChatRoomBinding(@NonNull ConstraintLayout root, @NonNull CircleMenuView menu,
      @NonNull AppCompatEditText input, @NonNull ImageView actionButton,
      @NonNull EpoxyRecyclerView messageList, @NonNull ViewChatRoomToolbarBinding toolbar,
      @NonNull TextView title, @NonNull FrameLayout container) {
    this.root = root;
    this.menu = menu;
    this.input = input;
    this.actionButton = actionButton;
    this.messageList = messageList;
    this.toolbar = toolbar;
    this.title = title;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(ChatLayoutIds.CHAT_ROOM_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception after the block names the child that was not found.
    int id;
    missingId: {
      id = ChatViewIds.MENU_ID;
      CircleMenuView menu = (CircleMenuView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ChatViewIds.INPUT_ID;
      AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ChatViewIds.ACTION_BUTTON_ID;
      ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ChatViewIds.MESSAGE_LIST_ID;
      EpoxyRecyclerView messageList =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = ChatViewIds.TOOLBAR_ID;
      // Looked up as a plain View because only the nested binding reads it; its bind then casts it
      // to ConstraintLayout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks its own five children and throws its own NullPointerException
      // naming the inner ID; that exception leaves this method directly and does not reach the
      // message at the end.
      ViewChatRoomToolbarBinding binding_toolbar = ViewChatRoomToolbarBinding.bind(toolbar);

      // The title and container are checked after the toolbar, so a broken toolbar is reported
      // before either of them.
      id = ChatViewIds.TITLE_ID;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ChatViewIds.CONTAINER_ID;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the return type of getRoot.
      return new FragmentChatRoomBinding((ConstraintLayout) rootView, menu, input, actionButton,
          messageList, binding_toolbar, title, container);
    }
    // Reached only through a break, with id holding the top-level child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
