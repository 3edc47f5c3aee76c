/*
 * Binds a header made of an icon and a title text inside a ConstraintLayout root. inflate creates
 * the root from LayoutIds.itemNewOfferReviewPaymentMethodHeader and passes it to bind, which finds
 * both children and returns the holder. If a lookup fails, bind throws a NullPointerException with
 * the resource name of the first one that failed.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferReviewPaymentMethodHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemNewOfferReviewPaymentMethodHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView icon, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferReviewPaymentMethodHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferReviewPaymentMethodHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header root itself for bind. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.itemNewOfferReviewPaymentMethodHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferReviewPaymentMethodHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields icon and titleText come from IDs prefixed paymentMethod, so searching by field
      // name will not find the IDs.
      id = ViewIds.paymentMethodIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.paymentMethodTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The header root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemNewOfferReviewPaymentMethodHeaderBinding((ConstraintLayout) rootView, icon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
