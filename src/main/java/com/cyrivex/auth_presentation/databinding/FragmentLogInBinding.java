/*
 * Connects the log-in screen's layout to typed fields. inflate creates the FrameLayout-rooted
 * tree, and bind fetches thirteen required children: twelve as plain widgets and one, the SSO
 * divider, as a nested ViewSsoDividerBinding built from its included view. The nested binding lets
 * callers reach the divider's own children through ssoDivider rather than through this class.
 * Construction happens only in bind, after every lookup succeeds, and all fields are final. A
 * missing id stops the sequence with a NullPointerException that names the absent view.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.AuthIds;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLogInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoTextInputLayout emailLayout;

  @NonNull
  public final ExmoTextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Not a View itself: it wraps the included divider view, which bind finds first and then binds
   * separately.
   */
  @NonNull
  public final ViewSsoDividerBinding ssoDivider;

  /**
   * Private, so every argument has already been checked by bind and callers outside the class
   * cannot pass nulls.
   */
  private FragmentLogInBinding(@NonNull FrameLayout root, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText passwordInput, @NonNull ExmoToolbar toolbar,
      @NonNull ExmoTextInputLayout emailLayout, @NonNull ExmoTextInputLayout passwordLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView linkText, @NonNull AppCompatTextView forgotPasswordText,
      @NonNull AppCompatTextView footerText, @NonNull ViewSsoDividerBinding ssoDivider) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.forgotPasswordText = forgotPasswordText;
    this.footerText = footerText;
    this.ssoDivider = ssoDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters and false is passed, so the tree is not attached
    // twice; the explicit addView below attaches it when asked. A null parent with attachToParent
    // true fails at that call.
    View root = inflater.inflate(AuthLayouts.logIn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen steps, each setting id before its lookup so that the failure path below knows which
    // one broke. For instance, with the email and password fields present but the toolbar missing,
    // the break leaves id at AuthIds.logInToolbar.
    missingId: {
      id = AuthIds.logInPrimaryButton;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = AuthIds.logInSecondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = AuthIds.logInEmail;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = AuthIds.logInPassword;
      TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = AuthIds.logInToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.logInEmailLayout;
      ExmoTextInputLayout emailLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = AuthIds.logInPasswordLayout;
      ExmoTextInputLayout passwordLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = AuthIds.logInTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AuthIds.logInHint;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AuthIds.logInLink;
      AppCompatTextView linkText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = AuthIds.logInForgotPassword;
      AppCompatTextView forgotPasswordText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = AuthIds.logInFooter;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AuthIds.logInSsoDivider;
      // Fetched as an untyped View because it is the root of an included layout;
      // ViewSsoDividerBinding decides its concrete type.
      View ssoDivider = ViewBindings.findChildViewById(rootView, id);
      if (ssoDivider == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null. If that call throws,
      // the exception leaves this method and no FragmentLogInBinding is built.
      ViewSsoDividerBinding binding_ssoDivider = ViewSsoDividerBinding.bind(ssoDivider);

      return new FragmentLogInBinding((FrameLayout) rootView, primaryButton, secondaryButton,
          emailInput, passwordInput, toolbar, emailLayout, passwordLayout, titleText, hintText,
          linkText, forgotPasswordText, footerText, binding_ssoDivider);
    }
    // The id from the failed step is turned into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
