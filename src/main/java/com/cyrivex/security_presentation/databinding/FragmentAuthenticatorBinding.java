/*
 * Holds typed references to the views of one inflated layout, so callers reach each child without
 * searching the tree again. The inflate overloads turn the layout resource DialogLayoutIds.h into
 * a view tree and pass its root to bind. bind finds six required children by id and throws if any
 * is absent. All fields are final, so a binding stays tied to the single tree it was built from,
 * and getRoot returns that tree's root as the screen content.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthenticatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LabelSwitch labelSwitch;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow bind's lookup order, not field order. rootView and contentLayout are both
   * ConstraintLayout, so swapping them here would still compile and would bind the wrong views.
   */
  private FragmentAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView iconView,
      @NonNull LabelSwitch labelSwitch, @NonNull ExmoToolbar toolbar,
      @NonNull TextView titleView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iconView = iconView;
    this.labelSwitch = labelSwitch;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent then only supplies layout params, and bind
    // receives the inflated root instead of the parent that inflate would otherwise return.
    View root = inflater.inflate(DialogLayoutIds.h, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // child. Children are checked in the order backButton, iconView, labelSwitch, toolbar,
    // titleView, contentLayout.
    missingId: {
      id = DialogViewIds.r;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = DialogViewIds.s;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.N;
      LabelSwitch labelSwitch = (LabelSwitch) ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = DialogViewIds.S;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DialogViewIds.f0;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = DialogViewIds.p1;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentAuthenticatorBinding((ConstraintLayout) rootView, backButton, iconView,
          labelSwitch, toolbar, titleView, contentLayout);
    }
    // Reached only through a break. For example, if backButton is found but iconView is not, id
    // still holds DialogViewIds.s and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
