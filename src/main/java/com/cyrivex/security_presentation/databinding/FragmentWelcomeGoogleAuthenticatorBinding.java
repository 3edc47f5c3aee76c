/*
 * Wraps the authenticator welcome layout and gives typed access to a button, two text views, a
 * logo image and the toolbar. The inflate overloads build the tree from
 * DialogLayoutIds.fragment_welcome_google_authenticator and call bind. bind looks up the five
 * children in a fixed order, throws with the first missing id, and otherwise builds a binding that
 * never changes. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelcomeGoogleAuthenticatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton found under the id email; the field name says nothing about its type.
   */
  @NonNull
  public final MaterialButton email;

  @NonNull
  public final AppCompatTextView googleAuthenticatorWelcomeText;

  @NonNull
  public final ImageView googleauthenticatorlogoImageView;

  /**
   * An AppCompatTextView, not an edit text, as the cast in bind requires.
   */
  @NonNull
  public final AppCompatTextView labelForInput1EditText;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Parameters come in a different order from bind's lookups, with the toolbar last here but third
   * there; keep the call in bind matching this signature.
   */
  private FragmentWelcomeGoogleAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton email, @NonNull AppCompatTextView googleAuthenticatorWelcomeText,
      @NonNull ImageView googleauthenticatorlogoImageView,
      @NonNull AppCompatTextView labelForInput1EditText, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.googleAuthenticatorWelcomeText = googleAuthenticatorWelcomeText;
    this.googleauthenticatorlogoImageView = googleauthenticatorlogoImageView;
    this.labelForInput1EditText = labelForInput1EditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeGoogleAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeGoogleAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root comes back; the parent only provides layout
    // params.
    View root = inflater.inflate(DialogLayoutIds.fragment_welcome_google_authenticator, parent,
        false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeGoogleAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = DialogViewIds.email;
      MaterialButton email = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Each lookup casts to its declared type, so a view with the right id but another class
      // throws ClassCastException rather than the missing-id error.
      id = DialogViewIds.googleauthenticatorlogo_imageView;
      ImageView googleauthenticatorlogoImageView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googleauthenticatorlogoImageView == null) {
        break missingId;
      }

      // Uses google_authenticator_toolbar, not the plain toolbar id that other screens look up.
      id = DialogViewIds.google_authenticator_toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DialogViewIds.google_authenticator_welcome_text;
      AppCompatTextView googleAuthenticatorWelcomeText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (googleAuthenticatorWelcomeText == null) {
        break missingId;
      }

      id = DialogViewIds.label_for_input_1_edit_text;
      AppCompatTextView labelForInput1EditText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelForInput1EditText == null) {
        break missingId;
      }

      // Runs only after all five lookups have succeeded; the root cast throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new FragmentWelcomeGoogleAuthenticatorBinding((ConstraintLayout) rootView, email,
          googleAuthenticatorWelcomeText, googleauthenticatorlogoImageView, labelForInput1EditText,
          toolbar);
    }
    // Turns the failing id into its package:id/name form; for example, a layout without the logo
    // reports googleauthenticatorlogo_imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
