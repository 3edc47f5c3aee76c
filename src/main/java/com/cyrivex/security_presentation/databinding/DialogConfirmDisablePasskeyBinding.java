/*
 * Binds the confirm-disable-passkey dialog layout from
 * DialogLayoutIds.dialog_confirm_disable_passkey. bind resolves six required children in a fixed
 * order: two buttons, an icon, two linear layouts and a message text. The first absent id ends the
 * call with an exception naming that resource, so a returned binding never holds a null field. The
 * ids come from DialogViewIds, which the other dialog bindings in this package read as well.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction; getRoot exposes the outer ConstraintLayout and the fields expose
 * its required descendants.
 */
public final class DialogConfirmDisablePasskeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Private, so instances exist only through bind. Because the two buttons and the two layouts
   * share types, swapped arguments would compile silently; keep this order matched to the call in
   * bind.
   */
  private DialogConfirmDisablePasskeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton cancelButton,
      @NonNull ImageView iconView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconView = iconView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDisablePasskeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDisablePasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below so that bind always gets
    // the inflated root.
    View root = inflater.inflate(DialogLayoutIds.dialog_confirm_disable_passkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDisablePasskeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order is confirmButton, cancelButton, confirmIcon, confirmFirstLayout,
    // confirmSecondLayout, confirmMessage. If cancelButton is the first one absent, id still holds
    // DialogViewIds.cancelButton when the block exits.
    missingId: {
      id = DialogViewIds.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = DialogViewIds.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Field names and id names differ from here on, for example iconView is read from
      // confirmIcon, so map fields to ids by this code rather than by name.
      id = DialogViewIds.confirmIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.confirmFirstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = DialogViewIds.confirmSecondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = DialogViewIds.confirmMessage;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Only reached when all six views exist; the cast also requires the layout root to be a
      // ConstraintLayout.
      return new DialogConfirmDisablePasskeyBinding((ConstraintLayout) rootView, confirmButton,
          cancelButton, iconView, firstLayout, secondLayout, messageText);
    }
    // Converts the failing id to its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
