/*
 * Binds the confirm-convert dialog layout, exposing a title, a message and two text views held as
 * positive and negative buttons. Layout and view ids come from LayoutIds12 and ViewIds10 rather
 * than a module R class. bind resolves the four children in order and throws a
 * NullPointerException naming the first one missing. The inflate methods create the view tree and
 * delegate to bind.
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

public final class DialogConfirmConvertBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView titleView;

  public final TextView messageView;

  public final AppCompatTextView positiveButton;

  public final AppCompatTextView negativeButton;

  private DialogConfirmConvertBinding(LinearLayoutCompat rootView, TextView titleView,
      TextView messageView, AppCompatTextView positiveButton, AppCompatTextView negativeButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogConfirmConvertBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflated detached, with the parent used only for layout params; the view is attached
    // afterwards only on request, which then needs a non-null root.
    View view = inflater.inflate(LayoutIds12.dialog_confirm_convert, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static DialogConfirmConvertBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup so that, on break, it names the failing view; if only
    // the positive button is absent, id is ViewIds10.confirmConvertPositiveButton and the negative
    // button is never searched.
    missingId: {
      id = ViewIds10.confirmConvertTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds10.confirmConvertMessage;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ViewIds10.confirmConvertPositiveButton;
      AppCompatTextView positiveButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The negative button is found by ViewIds10.convertDialogButton, the same id constant
      // DialogConvertSuccessBinding uses for its action button, so changing that id affects both
      // dialogs.
      id = ViewIds10.convertDialogButton;
      AppCompatTextView negativeButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // Reached only with all four views present; the root must be a LinearLayoutCompat.
      return new DialogConfirmConvertBinding((LinearLayoutCompat) rootView, titleView, messageView,
          positiveButton, negativeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogConfirmConvertBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
