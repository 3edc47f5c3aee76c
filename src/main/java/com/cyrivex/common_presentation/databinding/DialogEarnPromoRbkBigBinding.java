/*
 * Binds the dialog_earn_promo_rbk_big layout to a background view, two icons, a title and two
 * texts under a FrameLayout root. inflate produces the root and passes it to bind. bind fetches
 * six children beneath the root one after another and ends at the first missing id with an
 * exception. Every public field is therefore non-null on a returned binding.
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

public final class DialogEarnPromoRbkBigBinding implements ViewBinding {
  /**
   * Typed as plain View, so any view class placed at the backgroundView id is accepted.
   */
  @NonNull
  public final View backgroundView;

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

  private DialogEarnPromoRbkBigBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull TextView titleText, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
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
  public static DialogEarnPromoRbkBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnPromoRbkBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is the layout's own top view. When
    // attachToParent is true it is added to parent by hand, which therefore must not be null.
    View root = inflater.inflate(LayoutIds11.dialog_earn_promo_rbk_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnPromoRbkBigBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run title, icons, texts and then background. A missing view aborts the block at
    // once, so later ids are not checked.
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
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds9.secondaryText;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ViewIds9.backgroundView;
      // No cast is needed here, unlike the other lookups, because the field's type is View.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout throws ClassCastException for any other root type.
      return new DialogEarnPromoRbkBigBinding((FrameLayout) rootView, backgroundView, iconLeft,
          iconRight, titleText, primaryText, secondaryText);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
