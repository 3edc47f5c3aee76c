/*
 * Holds the inflated success snackbar layout, a LinearLayout with one message TextView, and
 * exposes that text view so callers can set the message directly. Every creation path goes through
 * bind, which checks for the message view before construction.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarSuccessBinding implements ViewBinding {
  private final LinearLayout root;

  public final TextView message;

  private SnackbarSuccessBinding(LinearLayout root, TextView message) {
    this.root = root;
    this.message = message;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static SnackbarSuccessBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.snackbar_success, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link SnackbarSuccessBinding} to the provided root view. */
  public static SnackbarSuccessBinding bind(View root) {
    int messageId = ViewIds.snackbar_message;
    TextView message = (TextView) ViewBindings.findChildViewById(root, messageId);
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view rather than a bare number.
    if (message == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(messageId)));
    }

    // A root that is not a LinearLayout fails here with ClassCastException, after the child lookup
    // has passed.
    return new SnackbarSuccessBinding((LinearLayout) root, message);
  }

  /** Inflates the bound layout without a parent. */
  public static SnackbarSuccessBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
