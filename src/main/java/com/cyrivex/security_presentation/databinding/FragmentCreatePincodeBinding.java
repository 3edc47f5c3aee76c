/*
 * Binds the layout DialogLayoutIds.j, which has no toolbar, to four final view fields: a pin
 * indicator, a number keyboard and two text views. inflate builds the tree and delegates to bind.
 * bind searches beneath the root for each child by id and throws on the first one that is absent.
 * A binding is therefore either complete or never created, and getRoot gives back the same root
 * that was bound.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.NumberKeyboardView;
import com.cyrivex.security_presentation.widget.PinCodeIndicatorView;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreatePincodeBinding implements ViewBinding {
  /**
   * Root of the tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinCodeIndicatorView pinCodeIndicator;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * The two AppCompatTextView parameters are distinguished only by position, so this order must
   * stay in step with the call in bind.
   */
  private FragmentCreatePincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinCodeIndicatorView pinCodeIndicator, @NonNull NumberKeyboardView numberKeyboard,
      @NonNull AppCompatTextView messageView, @NonNull AppCompatTextView hintView) {
    this.rootView = rootView;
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
  public static FragmentCreatePincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated view is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes layout params here. attachToRoot false keeps the return
    // value the inflated root, which bind needs.
    View root = inflater.inflate(DialogLayoutIds.j, parent, false);
    // attachToParent true with a null parent leads to addView on null and a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePincodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. id is assigned first so
    // it identifies the failing child; for example, a missing numberKeyboard leaves id at
    // DialogViewIds.n0.
    missingId: {
      id = DialogViewIds.m0;
      PinCodeIndicatorView pinCodeIndicator = (PinCodeIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIndicator == null) {
        break missingId;
      }

      id = DialogViewIds.n0;
      NumberKeyboardView numberKeyboard = (NumberKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      id = DialogViewIds.o0;
      AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = DialogViewIds.p0;
      AppCompatTextView hintView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The root is cast only once all four children exist.
      return new FragmentCreatePincodeBinding((ConstraintLayout) rootView, pinCodeIndicator,
          numberKeyboard, messageView, hintView);
    }
    // Only reachable by break, so id always names a child that was looked up and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
