/*
 * Binds the convert-success dialog layout, an action text view and a message under a
 * LinearLayoutCompat root. bind looks up the action view first and the message second. It builds
 * the binding only when both are present and otherwise throws with the missing view's resource
 * name.
 */
package com.cyrivex.dust_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutIds12;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds10;

public final class DialogConvertSuccessBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Resolved with ViewIds10.convertDialogButton, the id also used for the negative button in the
   * confirm-convert dialog binding.
   */
  public final AppCompatTextView actionButton;

  public final TextView messageView;

  private DialogConvertSuccessBinding(LinearLayoutCompat rootView,
      AppCompatTextView actionButton, TextView messageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogConvertSuccessBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(LayoutIds12.dialog_convert_success, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static DialogConvertSuccessBinding bind(View rootView) {
    int id;
    // Because the action view is checked first, a layout missing both children reports only the
    // button's id.
    missingId: {
      id = ViewIds10.convertDialogButton;
      AppCompatTextView actionButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds10.convertSuccessMessage;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast requires a LinearLayoutCompat.
      return new DialogConvertSuccessBinding((LinearLayoutCompat) rootView, actionButton,
          messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null parent means no parent layout params and no attach step.
   */
  public static DialogConvertSuccessBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
