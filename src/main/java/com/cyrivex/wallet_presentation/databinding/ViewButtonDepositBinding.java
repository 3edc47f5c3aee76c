/*
 * Binds the deposit button layout, whose root is also exposed as buttonLayout, alongside an icon
 * and a label. inflate creates the tree and hands it to bind. bind casts the root, then finds the
 * icon and the label by ID, and throws naming the first one absent.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ViewButtonDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  private ViewButtonDepositBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout buttonLayout, @NonNull ImageView iconView,
      @NonNull TextView labelText) {
    this.root = root;
    this.buttonLayout = buttonLayout;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewButtonDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds4.view_button_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonDepositBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another type fails with ClassCastException
    // before any child lookup.
    ConstraintLayout buttonLayout = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup so the exception after the block names the child that caused
    // the break; buttonIcon is checked before buttonLabel.
    missingId: {
      id = ViewIds3.buttonIcon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds3.buttonLabel;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ViewButtonDepositBinding((ConstraintLayout) rootView, buttonLayout, iconView,
          labelText);
    }
    // Converts the remaining ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
