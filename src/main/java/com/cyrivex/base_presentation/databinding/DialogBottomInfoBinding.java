/*
 * Gives typed access to the bottom info dialog layout: a LinearLayoutCompat root holding two
 * buttons, two images, an alert view and two texts. inflate creates the views, and bind resolves
 * all seven children, returning the binding only when every one exists. The lookup order is
 * positive button, negative button, icon, close icon, alert view, title, then message. The first
 * absent child in that order is the id named in the thrown exception.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.base_presentation.widget.alert.AlertView;
import com.google.android.material.button.MaterialButton;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AlertView alertView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes the children in bind's lookup order rather than in field order, and stores each one in
   * the field of the same name. Reordering these parameters means changing the single call in
   * bind.
   */
  private DialogBottomInfoBinding(@NonNull LinearLayoutCompat root,
      @NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton,
      @NonNull ImageView icon, @NonNull ImageView closeIcon, @NonNull AlertView alertView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText) {
    this.root = root;
    this.alertView = alertView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.messageText = messageText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params come from the parent.
    // The root stays detached unless the flag below asks for addView.
    View root = inflater.inflate(LayoutIds9.dialog_bottom_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = BaseIds.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = BaseIds.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = BaseIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Uses BaseIds.closeIcon, the same id that the country and currency picker bindings use for
      // their clearIcon field.
      id = BaseIds.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = BaseIds.alertView;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = BaseIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseIds.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayoutCompat, even when
      // all seven children were found.
      return new DialogBottomInfoBinding((LinearLayoutCompat) rootView, positiveButton,
          negativeButton, icon, closeIcon, alertView, titleText, messageText);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
