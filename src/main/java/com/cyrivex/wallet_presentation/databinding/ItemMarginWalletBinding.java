/*
 * Binds a list-item layout whose root is a LinearLayout to typed references for its nine child
 * views, so callers can fill in text and images without looking the views up themselves. Both
 * inflate overloads load the layout and hand its root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only once every one is found. The first ID that does not
 * resolve stops the lookup and is reported by its resource name in a NullPointerException. All
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemMarginWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view passed to bind, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final ConstraintLayout contentLayout;

  private ItemMarginWalletBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText, @NonNull AppCompatImageView statusIcon,
      @NonNull ImageView logoImage, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView balanceText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.statusIcon = statusIcon;
    this.logoImage = logoImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and no parent layout params are applied;
    // the caller adds the root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginWalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned view is always the layout root
    // rather than the parent; passing parent still lets its LayoutParams be generated for the
    // root.
    View root = inflater.inflate(LayoutIds.item_margin_wallet_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so that case
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginWalletBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block to the throw below; a binding is returned only
    // when all nine lookups succeed.
    missingId: {
      id = ViewIds.primary_text;
      // The search covers the root's descendants; a view found with this ID but of another class
      // fails the cast with ClassCastException rather than the missing-view error.
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds.secondary_text;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ViewIds.status_icon;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.logo_image;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.value_text;
      AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.label_text;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.amount_text;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.balance_text;
      AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemMarginWalletBinding((LinearLayout) rootView, primaryText, secondaryText,
          statusIcon, logoImage, valueText, labelText, amountText, balanceText, contentLayout);
    }
    // For example, if status_icon is the first to return null, id still equals ViewIds.status_icon
    // and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
