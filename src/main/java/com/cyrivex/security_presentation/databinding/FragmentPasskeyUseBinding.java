/*
 * Binds the layout DialogLayoutIds.o to final fields for an action button, an icon, a toolbar and
 * three text views. The inflate overloads inflate the tree without attaching it, optionally add it
 * to a parent, and hand the root to bind. bind finds the six children by id in a fixed order and
 * throws naming the first absent one, so callers only ever receive a fully populated binding.
 * getRoot returns the ConstraintLayout root.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasskeyUseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  /**
   * titleView, subtitleView and hintView are all TextView, so only their positions, kept in step
   * with bind, decide which view each field receives.
   */
  private FragmentPasskeyUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView iconView,
      @NonNull ExmoToolbar toolbar, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView hintView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasskeyUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasskeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(DialogLayoutIds.o, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasskeyUseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break carry the failing id to the throw. The order is
    // actionButton, iconView, toolbar, titleView, subtitleView, hintView, and the first missing
    // child is the one reported.
    missingId: {
      id = DialogViewIds.k;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = DialogViewIds.F;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.Z;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three text children use ids R0, S0 and T0 in that order. All three must be present.
      id = DialogViewIds.R0;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = DialogViewIds.S0;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = DialogViewIds.T0;
      TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // All six children exist here. The root is cast only now.
      return new FragmentPasskeyUseBinding((ConstraintLayout) rootView, actionButton, iconView,
          toolbar, titleView, subtitleView, hintView);
    }
    // Reached only by break. For example, a missing subtitleView leaves id at DialogViewIds.S0,
    // and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
