/*
 * Binds the layout DialogLayoutIds.m to final fields for an action button, a toolbar, a secret key
 * view, one ConfirmCodeView and a FrameLayout container. It has the same shape as the edit
 * layout's binding but lacks its second code view. inflate creates the tree and bind finds the
 * five children in order, throwing on the first absent one. contentLayout is found through
 * DialogViewIds.o1, the id the edit binding also uses for its contentLayout.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.common_presentation.view.ConfirmCodeView;
import com.cyrivex.security_presentation.widget.SecretKeyView;
import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewAuthenticatorBinding implements ViewBinding {
  /**
   * Private ConstraintLayout root, returned by getRoot with that narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConfirmCodeView confirmCodeView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final SecretKeyView secretKeyView;

  /**
   * The parameters follow bind's lookup order. Each has a distinct type, so a misordered call
   * would fail to compile.
   */
  private FragmentNewAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ExmoToolbar toolbar,
      @NonNull SecretKeyView secretKeyView, @NonNull ConfirmCodeView confirmCodeView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.confirmCodeView = confirmCodeView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.secretKeyView = secretKeyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. A parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(DialogLayoutIds.m, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that breaking out leaves the id of the first missing
    // child. The order is actionButton, toolbar, secretKeyView, confirmCodeView, contentLayout.
    missingId: {
      id = DialogViewIds.j;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = DialogViewIds.X;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DialogViewIds.Y;
      SecretKeyView secretKeyView = (SecretKeyView) ViewBindings.findChildViewById(rootView, id);
      if (secretKeyView == null) {
        break missingId;
      }

      id = DialogViewIds.n1;
      ConfirmCodeView confirmCodeView = (ConfirmCodeView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeView == null) {
        break missingId;
      }

      // This id constant matches the one the edit layout's binding uses for its contentLayout, and
      // in both it must resolve to a FrameLayout for the cast.
      id = DialogViewIds.o1;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Every child exists here. The root cast can still throw ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentNewAuthenticatorBinding((ConstraintLayout) rootView, actionButton, toolbar,
          secretKeyView, confirmCodeView, contentLayout);
    }
    // Reached only through break, with id naming the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
