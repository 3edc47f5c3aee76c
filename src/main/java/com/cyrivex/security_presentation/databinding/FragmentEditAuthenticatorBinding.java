/*
 * Binds the layout DialogLayoutIds.k, which holds a confirm button, a toolbar, a secret key view,
 * two ConfirmCodeView fields and a FrameLayout container, to final fields. The inflate overloads
 * inflate without attaching, optionally add the root to a parent, then call bind. bind looks up
 * the six children in a fixed order and stops at the first missing one with an error naming its
 * resource. contentLayout uses the same id constant, DialogViewIds.o1, as the contentLayout of
 * FragmentNewAuthenticatorBinding.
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

public final class FragmentEditAuthenticatorBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout even though the contentLayout child is a FrameLayout. Only the
   * root's type is fixed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConfirmCodeView codeView;

  @NonNull
  public final ConfirmCodeView confirmCodeView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final SecretKeyView secretKeyView;

  /**
   * codeView and confirmCodeView share the ConfirmCodeView type. Their positions here and in
   * bind's constructor call are the only thing that keeps each field on its own view, since a swap
   * still compiles.
   */
  private FragmentEditAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull ExmoToolbar toolbar,
      @NonNull SecretKeyView secretKeyView, @NonNull ConfirmCodeView codeView,
      @NonNull ConfirmCodeView confirmCodeView, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.codeView = codeView;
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
  public static FragmentEditAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires. With
    // attachToRoot true, the parent would be returned instead and the child lookups would search
    // the wrong tree.
    View root = inflater.inflate(DialogLayoutIds.k, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the throw can name the first missing child. The order
    // is confirmButton, toolbar, secretKeyView, codeView, confirmCodeView, contentLayout.
    missingId: {
      id = DialogViewIds.h;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = DialogViewIds.V;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DialogViewIds.W;
      SecretKeyView secretKeyView = (SecretKeyView) ViewBindings.findChildViewById(rootView, id);
      if (secretKeyView == null) {
        break missingId;
      }

      // Two ConfirmCodeView children are looked up under separate ids, h1 and i1. Both must be
      // present.
      id = DialogViewIds.h1;
      ConfirmCodeView codeView = (ConfirmCodeView) ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = DialogViewIds.i1;
      ConfirmCodeView confirmCodeView = (ConfirmCodeView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeView == null) {
        break missingId;
      }

      id = DialogViewIds.o1;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a wrong root type surfaces
      // as ClassCastException rather than the missing-view message.
      return new FragmentEditAuthenticatorBinding((ConstraintLayout) rootView, confirmButton,
          toolbar, secretKeyView, codeView, confirmCodeView, contentLayout);
    }
    // Reached only by break. The message uses the resource name for id, for example that of
    // DialogViewIds.W when secretKeyView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
