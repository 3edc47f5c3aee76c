/*
 * Binds the enter-password dialog inflated from DialogLayoutIds.dialog_enter_password. bind
 * resolves six required children by id in order and throws, naming the resource, at the first one
 * missing. containerLayout is not looked up at all: it is the root view itself. The binding
 * therefore exposes one ConstraintLayout through both getRoot and that field.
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

import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and non-null once bind returns.
 */
public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ExmoTextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Holds the same object as rootView; see the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Callable only from bind. Here the last argument repeats the root rather than being a separate
   * child.
   */
  private DialogEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText passwordInput,
      @NonNull ImageView iconView, @NonNull ExmoTextInputLayout passwordLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.iconView = iconView;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(DialogLayoutIds.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, passwordInput is absent, the block is left with id equal to
    // DialogViewIds.passwordInput and submitButton is discarded.
    missingId: {
      id = DialogViewIds.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The input and its surrounding ExmoTextInputLayout are found as two independent lookups,
      // and each is required on its own.
      id = DialogViewIds.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = DialogViewIds.passwordIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.passwordLayout;
      ExmoTextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = DialogViewIds.passwordTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = DialogViewIds.passwordSubtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // No lookup is possible here, because findChildViewById searches only below the root, so the
      // root is reused. This cast runs before the constructor call and throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new DialogEnterPasswordBinding((ConstraintLayout) rootView, submitButton, passwordInput,
          iconView, passwordLayout, titleText, subtitleText, containerLayout);
    }
    // Reached only through a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
