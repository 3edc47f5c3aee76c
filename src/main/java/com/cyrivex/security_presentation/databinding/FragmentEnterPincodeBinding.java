/*
 * Binds the layout DialogLayoutIds.l to four final fields: a message text, a pin indicator, a
 * number keyboard and a hint text, with no toolbar. inflate produces the tree and bind resolves
 * each child by id. bind returns a binding only when all four children exist, and otherwise throws
 * with the name of the first one missing. getRoot exposes the ConstraintLayout root for the caller
 * to show.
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

public final class FragmentEnterPincodeBinding implements ViewBinding {
  /**
   * Private root. The public fields reference children found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final PinCodeIndicatorView pinCodeIndicator;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * messageView comes first and hintView last, and both are AppCompatTextView. Keeping this order
   * matched with bind is what stops the two from being crossed.
   */
  private FragmentEnterPincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageView, @NonNull PinCodeIndicatorView pinCodeIndicator,
      @NonNull NumberKeyboardView numberKeyboard, @NonNull AppCompatTextView hintView) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.pinCodeIndicator = pinCodeIndicator;
    this.numberKeyboard = numberKeyboard;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(DialogLayoutIds.l, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPincodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search. A break then carries the failing id to the throw, with
    // children checked in the order messageView, pinCodeIndicator, numberKeyboard, hintView.
    missingId: {
      id = DialogViewIds.D0;
      AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = DialogViewIds.E0;
      PinCodeIndicatorView pinCodeIndicator = (PinCodeIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIndicator == null) {
        break missingId;
      }

      id = DialogViewIds.F0;
      NumberKeyboardView numberKeyboard = (NumberKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      id = DialogViewIds.G0;
      AppCompatTextView hintView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The root is cast only now.
      return new FragmentEnterPincodeBinding((ConstraintLayout) rootView, messageView,
          pinCodeIndicator, numberKeyboard, hintView);
    }
    // The only exit through this line is a break. For example, if pinCodeIndicator is missing, id
    // is DialogViewIds.E0 and its resource name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
