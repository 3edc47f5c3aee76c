/*
 * Ties the views of the layout DialogLayoutIds.i to final fields for a screen that pairs a pin
 * indicator with a number keyboard, a toolbar and two text views. Inflation always goes through
 * bind, which finds the five children in a fixed order. bind returns a complete binding or throws
 * naming the first child it could not find, so a half-filled binding can never exist. The root is
 * read through getRoot.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.NumberKeyboardView;
import com.cyrivex.security_presentation.widget.PinCodeIndicatorView;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmPincodeBinding implements ViewBinding {
  /**
   * Private root of the bound tree. Every public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final PinCodeIndicatorView pinCodeIndicator;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * messageView and hintView are both AppCompatTextView, so their positions here must match the
   * call in bind; the compiler would not catch a swap.
   */
  private FragmentConfirmPincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExmoToolbar toolbar, @NonNull PinCodeIndicatorView pinCodeIndicator,
      @NonNull NumberKeyboardView numberKeyboard, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatTextView hintView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pinCodeIndicator = pinCodeIndicator;
    this.numberKeyboard = numberKeyboard;
    this.messageView = messageView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned without layout params or a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(DialogLayoutIds.i, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPincodeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the final throw report exactly which child was missing.
    // The first absent one in the order toolbar, pinCodeIndicator, numberKeyboard, messageView,
    // hintView wins.
    missingId: {
      id = DialogViewIds.U;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DialogViewIds.i0;
      PinCodeIndicatorView pinCodeIndicator = (PinCodeIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIndicator == null) {
        break missingId;
      }

      id = DialogViewIds.j0;
      NumberKeyboardView numberKeyboard = (NumberKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      id = DialogViewIds.k0;
      AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = DialogViewIds.l0;
      AppCompatTextView hintView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // Casting the root only after all lookups succeed means a missing child is reported before a
      // wrong root type.
      return new FragmentConfirmPincodeBinding((ConstraintLayout) rootView, toolbar,
          pinCodeIndicator, numberKeyboard, messageView, hintView);
    }
    // Only a break reaches this line. The resource name of id, not its raw integer, goes into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
