/*
 * Binds the convert-failure dialog layout, a title and a message under a LinearLayoutCompat root.
 * bind requires both children, looks up the title before the message, and throws naming whichever
 * is missing first. The inflate variants build the view and pass it to bind.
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

public final class DialogConvertFailureBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView titleView;

  /**
   * Declared as AppCompatTextView while the title is a plain TextView, so the cast in bind needs
   * the view inflated for this id to be an AppCompatTextView.
   */
  public final AppCompatTextView messageView;

  private DialogConvertFailureBinding(LinearLayoutCompat rootView, TextView titleView,
      AppCompatTextView messageView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogConvertFailureBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(LayoutIds12.dialog_convert_failure, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static DialogConvertFailureBinding bind(View rootView) {
    int id;
    // A missing title stops the search at once, so the message view is looked up only after the
    // title was found.
    missingId: {
      id = ViewIds10.convertFailureTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds10.convertFailureMessage;
      AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new DialogConvertFailureBinding((LinearLayoutCompat) rootView, titleView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; id still holds the failing lookup's id, which is turned into a
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogConvertFailureBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
