/*
 * Binds the withdraw button layout: a FrameLayout root, also exposed as buttonLayout, holding a
 * single label. bind succeeds only if the label lookup does, and otherwise throws naming that ID.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ViewButtonWithdrawBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Refers to the same view as root.
   */
  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final TextView labelText;

  private ViewButtonWithdrawBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout buttonLayout, @NonNull TextView labelText) {
    this.root = root;
    this.buttonLayout = buttonLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewButtonWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly by addView, so attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(LayoutIds4.view_button_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonWithdrawBinding bind(@NonNull View rootView) {
    // Cast ahead of the lookup, so a non-FrameLayout root fails with ClassCastException before any
    // child search.
    FrameLayout buttonLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      // The search is limited to rootView's subtree, so this binding finds its own label even
      // though the deposit button binding uses the same buttonLabel ID.
      id = ViewIds3.buttonLabel;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ViewButtonWithdrawBinding((FrameLayout) rootView, buttonLayout, labelText);
    }
    // With only one lookup, id here can only be buttonLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
