/*
 * Binds the dialog_earn_promo_rbk layout to two icons, a title and two texts held under a
 * FrameLayout root. inflate builds the views and passes the root to bind. bind finds the five
 * children by id beneath the root and throws as soon as one is missing. A returned binding always
 * has all five fields set.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class DialogEarnPromoRbkBinding implements ViewBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private. Instances come only from bind after all lookups have succeeded.
   */
  private DialogEarnPromoRbkBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextView titleText,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarnPromoRbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnPromoRbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the inflated root, not the parent, reaches bind. A
    // caller passing attachToParent as true must also pass a parent.
    View root = inflater.inflate(LayoutIds11.dialog_earn_promo_rbk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnPromoRbkBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out to the error path after the block, and id records
    // which lookup failed.
    missingId: {
      id = ViewIds9.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds9.iconLeft;
      ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ViewIds9.iconRight;
      ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ViewIds9.primaryText;
      // A view found at this id that is not an AppCompatTextView makes the cast throw
      // ClassCastException rather than being reported as missing.
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds9.secondaryText;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The view given to bind must itself be a FrameLayout, or this cast throws.
      return new DialogEarnPromoRbkBinding((FrameLayout) rootView, iconLeft, iconRight, titleText,
          primaryText, secondaryText);
    }
    // The id's resource name, not its raw number, is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
