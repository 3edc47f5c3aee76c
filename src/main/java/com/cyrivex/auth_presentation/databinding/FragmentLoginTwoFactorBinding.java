/*
 * Binds the two-factor log-in layout. inflate expands AuthLayouts.loginTwoFactor and hands the
 * root to bind, which requires eight children, including a ConstraintLayout Barrier, before
 * building an immutable holder around them. The Barrier is a constraint helper rather than a
 * visible widget, yet it is still looked up by id and is required like the rest. Lookups follow a
 * fixed order, and the first failure throws a NullPointerException carrying that view's resource
 * name, so callers never receive a partial binding.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.common_presentation.view.ConfirmCodeView;
import com.google.android.material.button.MaterialButton;

import top_secret.AuthIds;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginTwoFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Exposed so callers can read or adjust the helper. It positions other views by referencing
   * their ids and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final AppCompatTextView helpText;

  /**
   * Typed as ConfirmCodeView, so the view with AuthIds.twoFactorCode in the layout must be of that
   * class or a subclass, or bind fails at the cast.
   */
  @NonNull
  public final ConfirmCodeView codeView;

  private FragmentLoginTwoFactorBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull MaterialButton button, @NonNull ExmoToolbar toolbar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView resendText, @NonNull AppCompatTextView helpText,
      @NonNull ConfirmCodeView codeView) {
    this.root = root;
    this.barrier = barrier;
    this.button = button;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.resendText = resendText;
    this.helpText = helpText;
    this.codeView = codeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout parameters. The literal false leaves attaching
    // to the explicit branch below, which expects a non-null parent.
    View root = inflater.inflate(AuthLayouts.loginTwoFactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTwoFactorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: any null lookup jumps past the return,
    // with id naming the view that was not found. If only AuthIds.twoFactorHelp is missing, for
    // example, the first six views resolve, id becomes that value, and the message names the help
    // view.
    missingId: {
      id = AuthIds.twoFactorBarrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AuthIds.twoFactorButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AuthIds.twoFactorToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.twoFactorTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AuthIds.twoFactorMessage;
      AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = AuthIds.twoFactorResend;
      AppCompatTextView resendText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = AuthIds.twoFactorHelp;
      AppCompatTextView helpText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = AuthIds.twoFactorCode;
      ConfirmCodeView codeView = (ConfirmCodeView) ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here; a different root type throws a
      // ClassCastException even when all children exist.
      return new FragmentLoginTwoFactorBinding((ConstraintLayout) rootView, barrier, button,
          toolbar, titleText, messageText, resendText, helpText, codeView);
    }
    // Only reached through a break, so id is always the value set by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
