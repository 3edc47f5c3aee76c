/*
 * Binds one blocked-user list item: an avatar, name and status texts and an unblock button under a
 * ConstraintLayout root. Both inflate methods inflate LayoutIds.itemAccountBlockedUser and pass
 * the tree to bind, which finds the four children by id and throws naming the first absent one.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.p2p_presentation.widget.AvatarView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemAccountBlockedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AvatarView, so the layout must use that class at this id for the cast in bind to
   * succeed.
   */
  @NonNull
  public final AvatarView blockedUserAvatar;

  @NonNull
  public final AppCompatTextView blockedUserNameText;

  @NonNull
  public final AppCompatTextView blockedUserStatusText;

  @NonNull
  public final MaterialButton blockedUserUnblockButton;

  private ItemAccountBlockedUserBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AvatarView blockedUserAvatar,
      @NonNull final AppCompatTextView blockedUserNameText,
      @NonNull final AppCompatTextView blockedUserStatusText,
      @NonNull final MaterialButton blockedUserUnblockButton) {
    this.rootView = rootView;
    this.blockedUserAvatar = blockedUserAvatar;
    this.blockedUserNameText = blockedUserNameText;
    this.blockedUserStatusText = blockedUserStatusText;
    this.blockedUserUnblockButton = blockedUserUnblockButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBlockedUserBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it; with false, a
   * given parent only supplies layout params.
   */
  @NonNull
  public static ItemAccountBlockedUserBinding inflateAndAttach(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater never attaches; any attachment is the explicit addView below.
    final View view = inflater.inflate(LayoutIds.itemAccountBlockedUser, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Checks the avatar, then the button, then the two texts; the first null stops the search, so
   * later views are not looked up in that case.
   */
  @NonNull
  public static ItemAccountBlockedUserBinding bind(@NonNull final View rootView) {
    // Tracks the current lookup's id so the error path can name it.
    int id;
    missingId:
    {
      id = ViewIds.blockedUserAvatar;
      final AvatarView blockedUserAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (blockedUserAvatar == null) {
        break missingId;
      }

      id = ViewIds.blockedUserUnblockButton;
      final MaterialButton blockedUserUnblockButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (blockedUserUnblockButton == null) {
        break missingId;
      }

      id = ViewIds.blockedUserNameText;
      final AppCompatTextView blockedUserNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedUserNameText == null) {
        break missingId;
      }

      id = ViewIds.blockedUserStatusText;
      final AppCompatTextView blockedUserStatusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedUserStatusText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children are found.
      return new ItemAccountBlockedUserBinding((ConstraintLayout) rootView, blockedUserAvatar,
          blockedUserNameText, blockedUserStatusText, blockedUserUnblockButton);
    }
    // getResourceName maps the stored id to its package:type/entry name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
