/*
 * Gives typed access to the views of the verified-card list item, whose root is a LinearLayout.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * nine child views by id, including the card status view, the alert view, the actions row and the
 * checkout card view, and casts each one to its class. The nine views and the root are stored in
 * final fields set once by the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first id not found, so callers can use every field without null
 * checks.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.base_presentation.widget.alert.AlertView;
import com.cyrivex.verification_presentation.view.widget.CheckoutCardView;
import com.cyrivex.verification_presentation.view.widget.CreditCardStatusView;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVerifiedCardBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Declared as a plain ImageView, so the layout may use ImageView or any subclass of it for this
   * id.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final CreditCardStatusView cardStatusView;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AlertView alertView;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final CheckoutCardView checkoutCardView;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all nine
   * lookups have succeeded.
   */
  private ItemVerifiedCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView logoImage,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView numberText,
      @NonNull CreditCardStatusView cardStatusView, @NonNull AppCompatTextView expiryText,
      @NonNull AlertView alertView, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull CheckoutCardView checkoutCardView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.numberText = numberText;
    this.cardStatusView = cardStatusView;
    this.expiryText = expiryText;
    this.alertView = alertView;
    this.actionsLayout = actionsLayout;
    this.checkoutCardView = checkoutCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifiedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifiedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutRes2.item_verified_card, parent, false);
    // Attaching requires a non-null parent, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifiedCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure, with id still set to that lookup. For example, if
    // numberText is absent, the block exits after the fourth lookup, the message names numberText,
    // and the five views after it are never searched for.
    missingId: {
      id = ResourceIds4.cardTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds4.logoImage;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds4.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds4.numberText;
      AppCompatTextView numberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = ResourceIds4.cardStatusView;
      CreditCardStatusView cardStatusView = (CreditCardStatusView) ViewBindings.findChildViewById(rootView, id);
      if (cardStatusView == null) {
        break missingId;
      }

      id = ResourceIds4.expiryText;
      AppCompatTextView expiryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = ResourceIds4.alertView;
      AlertView alertView = (AlertView) ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = ResourceIds4.actionsLayout;
      LinearLayoutCompat actionsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = ResourceIds4.checkoutCardView;
      CheckoutCardView checkoutCardView = (CheckoutCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardView == null) {
        break missingId;
      }

      // Reached only when all nine views were found, and the root is cast to LinearLayout only at
      // this point.
      return new ItemVerifiedCardBinding((LinearLayout) rootView, titleText, logoImage, iconImage,
          numberText, cardStatusView, expiryText, alertView, actionsLayout, checkoutCardView);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
