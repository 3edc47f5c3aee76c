/*
 * Binds a ConstraintLayout root holding an ImageView icon and an AppCompatTextView message to
 * typed fields. Both inflate overloads create the tree and pass it to bind, which looks up the
 * icon and then the message and returns a binding only if both exist.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUpdateVersionAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  private ViewUpdateVersionAlertBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView iconView, @NonNull AppCompatTextView messageText) {
    this.root = root;
    this.iconView = iconView;
    this.messageText = messageText;
  }

  @NonNull
  public static ViewUpdateVersionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateVersionAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a parent it only supplies layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutResources.viewUpdateVersionAlert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateVersionAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.updateIcon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.updateMessage;
      AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // both lookups have passed.
      return new ViewUpdateVersionAlertBinding((ConstraintLayout) rootView, iconView, messageText);
    }
    // id names the failed lookup; if the icon is missing, the message view is never looked up and
    // the error names only the icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
