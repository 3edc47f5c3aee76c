/*
 * Binds the TOTP two-factor screen layout to a holder with a FrameLayout root, a hint text, a
 * toolbar, a code input and four text views. The inflate methods inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind searches for the
 * seven children in a fixed order, stops at the first missing one and throws with its resource
 * name. It builds the holder only after every lookup succeeds.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.AuthIds;
import top_secret.AuthLayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTwoFactorTotpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all seven fields
   * are non-null.
   */
  private FragmentTwoFactorTotpBinding(@NonNull FrameLayout rootView, @NonNull TextView hintText,
      @NonNull ExmoToolbar toolbar, @NonNull AppCompatEditText codeInput,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static FragmentTwoFactorTotpBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attachment is deferred. addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AuthLayoutResources.fragment_two_factor_totp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorTotpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one shared exit path. If, say, totp_first_text
    // is absent, id is left at AuthIds.totp_first_text and the second, third and fourth text
    // lookups are never made.
    missingId: {
      id = AuthIds.totp_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AuthIds.totp_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.totp_code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = AuthIds.totp_first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AuthIds.totp_second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AuthIds.totp_third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AuthIds.totp_fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven children are found, so a wrong root
      // type fails here with ClassCastException.
      return new FragmentTwoFactorTotpBinding((FrameLayout) rootView, hintText, toolbar, codeInput,
          firstText, secondText, thirdText, fourthText);
    }
    // Reached only after a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTwoFactorTotpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Returns the concrete FrameLayout so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
