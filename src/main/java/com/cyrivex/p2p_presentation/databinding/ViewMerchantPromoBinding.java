/*
 * Binds the merchant promo card, a CardView root containing a MaterialButton, two ImageViews and
 * two TextViews, so screens can reach the button, images and texts through typed fields. All
 * creation paths end in bind, which checks the five children in a fixed order and throws on the
 * first missing one. A successful bind yields a card whose fields are all non-null.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMerchantPromoBinding implements ViewBinding {
  private final CardView root;

  public final MaterialButton actionButton;
  /**
   * logo and icon share the ImageView type, so swapping their IDs in bind or their positions in
   * the constructor would compile and silently exchange them.
   */
  public final ImageView logo;
  public final ImageView icon;
  public final TextView titleText;
  public final TextView descriptionText;

  private ViewMerchantPromoBinding(CardView root, MaterialButton actionButton, ImageView logo,
      ImageView icon, TextView titleText, TextView descriptionText) {
    this.root = root;
    this.actionButton = actionButton;
    this.logo = logo;
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewMerchantPromoBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so a provided parent still contributes layout
    // params even when the caller wants to add the view later.
    View view = inflater.inflate(LayoutIds.view_merchant_promo, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewMerchantPromoBinding} to the provided root view. */
  public static ViewMerchantPromoBinding bind(View root) {
    int viewId = ViewIds.merchant_promo_action_button;
    // The cast requires a MaterialButton; a plain Button under this ID fails with
    // ClassCastException before the null check runs.
    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(root, viewId);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.merchant_promo_logo;
    ImageView logo = (ImageView) ViewBindings.findChildViewById(root, viewId);
    if (logo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.merchant_promo_icon;
    ImageView icon = (ImageView) ViewBindings.findChildViewById(root, viewId);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.merchant_promo_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.merchant_promo_description;
    TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (descriptionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    // The root must be a CardView; this cast runs only after every child has been found.
    return new ViewMerchantPromoBinding((CardView) root, actionButton, logo, icon, titleText,
        descriptionText);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewMerchantPromoBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public CardView getRoot() {
    return root;
  }
}
