/*
 * Binds the login section of the profile screen: a ConstraintLayout root with an avatar image and
 * title, subtitle and action text views. It is built either by its own inflate or by
 * FragmentProfileBinding.bind, which passes in the loginSection view it found. bind checks the
 * four children in field order, throws at the first one it cannot find, and reuses the root as the
 * content field.
 */
package com.cyrivex.profile_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.ProfileLayouts;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;

public final class ViewProfileLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Not looked up by id: bind assigns the root view itself, so content and getRoot always return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  private ViewProfileLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView actionText,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ProfileLayouts.viewProfileLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileLoginBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Example: with avatar and titleText present but subtitleText absent, the block exits with id
    // set to ViewIds.subtitleText, and actionText is never searched.
    missingId: {
      id = ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this cast runs only after
      // all four children were found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new ViewProfileLoginBinding((ConstraintLayout) rootView, avatar, titleText, subtitleText, actionText, content);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
