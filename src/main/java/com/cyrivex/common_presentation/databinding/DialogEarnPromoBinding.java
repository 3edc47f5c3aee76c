/*
 * Binds the dialog_earn_promo layout, whose root must be a ConstraintLayout, to two icons, a title
 * and two texts. inflate builds the view tree and passes its root to bind. bind resolves the five
 * children beneath that root and throws naming the first absent id, so every public field is
 * non-null once construction succeeds.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class DialogEarnPromoBinding implements ViewBinding {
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
  private final ConstraintLayout rootView;

  /**
   * The arguments come in field order, which differs from the order in which bind looks the views
   * up.
   */
  private DialogEarnPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull TextView titleText,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarnPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and parent, when given, only
    // supplies layout params. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds11.dialog_earn_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnPromoBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up first, so a layout missing both it and an icon reports the title's
    // id.
    missingId: {
      id = ViewIds9.titleText;
      // The title is held as a plain TextView, while the two texts below are cast to
      // AppCompatTextView. A view of another class at that id fails the cast.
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

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new DialogEarnPromoBinding((ConstraintLayout) rootView, iconLeft, iconRight, titleText,
          primaryText, secondaryText);
    }
    // Only breaks from the block above reach here, and id holds the id of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
