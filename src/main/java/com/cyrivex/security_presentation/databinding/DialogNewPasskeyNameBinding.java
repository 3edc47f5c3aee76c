/*
 * Binds the new-passkey-name dialog from DialogLayoutIds.dialog_new_passkey_name. bind looks up
 * five required children in turn: a save button, a name input, an icon, the input's
 * ExmoTextInputLayout and a title. The first one missing ends the call with an exception naming
 * its resource. A binding is only created when all five exist under a ConstraintLayout root.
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
 * Fields are final, so rebinding after a new inflate means calling bind or inflate again.
 */
public final class DialogNewPasskeyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ExmoTextInputLayout nameLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Reached only from bind after all lookups succeed; the argument order must match that call.
   */
  private DialogNewPasskeyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText nameInput,
      @NonNull ImageView iconView, @NonNull ExmoTextInputLayout nameLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.iconView = iconView;
    this.nameLayout = nameLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPasskeyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPasskeyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below attaches it, and the root
    // still goes to bind.
    View root = inflater.inflate(DialogLayoutIds.dialog_new_passkey_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPasskeyNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so an early exit leaves it on the view that failed,
    // for example DialogViewIds.nameLayout if only the layout is absent.
    missingId: {
      id = DialogViewIds.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The edit field and its wrapping layout are resolved separately; both must be present.
      id = DialogViewIds.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // The field iconView is read from newPasskeyIcon and titleText from newPasskeyTitle, so
      // field names do not match id names here.
      id = DialogViewIds.newPasskeyIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.nameLayout;
      ExmoTextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = DialogViewIds.newPasskeyTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new DialogNewPasskeyNameBinding((ConstraintLayout) rootView, saveButton, nameInput,
          iconView, nameLayout, titleText);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
