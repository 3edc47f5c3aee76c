/*
 * Binds a dialog layout whose root is a LinearLayoutCompat containing an action button and a steps
 * text. inflate builds the tree from its DialogLayoutIds entry, and bind checks actionButton and
 * then stepsText. It fails on the first absent view with an exception naming its resource, so both
 * fields are always set on a returned binding.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGoogleAuthenticatorStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView stepsText;

  private DialogGoogleAuthenticatorStepsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView stepsText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.stepsText = stepsText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoogleAuthenticatorStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleAuthenticatorStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; adding the view happens below, so bind still gets
    // the inflated root.
    View root = inflater.inflate(DialogLayoutIds.dialog_google_authenticator_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleAuthenticatorStepsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With only two lookups, id ends as either DialogViewIds.actionButton or
    // DialogViewIds.stepsText when the block is left early.
    missingId: {
      id = DialogViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = DialogViewIds.stepsText;
      AppCompatTextView stepsText = ViewBindings.findChildViewById(rootView, id);
      if (stepsText == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new DialogGoogleAuthenticatorStepsBinding((LinearLayoutCompat) rootView, actionButton,
          stepsText);
    }
    // Names the missing resource in the message; getResourceName throws its own exception for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
