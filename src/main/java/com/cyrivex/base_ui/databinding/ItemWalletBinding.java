/*
 * Binds the wallet item layout, whose ConstraintLayout root holds an icon ImageView and four
 * AppCompatTextViews for title, subtitle, amount and balance. inflate and inflateWithParent
 * inflate the layout and hand the root to bind. bind finds the five children in order and either
 * returns a binding holding them or throws with the first missing ID.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the wallet item layout.
 */
public final class ItemWalletBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The iconImage child view.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The titleText child view.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subtitleText child view.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The amountText child view.
   */
  @NonNull
  public final AppCompatTextView amountText;

  /**
   * The balanceText child view.
   */
  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * Reached only from bind once all five children are found, so no field is ever null.
   */
  private ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView balanceText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.balanceText = balanceText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemWalletBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The inflater is told not to attach, so the view is added at most once, by the addView call
    // below.
    View view = inflater.inflate(LayoutResources.wallet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Icon, title and subtitle are found by wallet-prefixed IDs, while amount and balance use
    // amountText and balanceText. id tracks the current lookup, so a missing balanceText view,
    // say, is reported by that ID.
    int id = ResourceIds.walletIcon;
    ImageView iconImage =
        (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconImage != null) {
      id = ResourceIds.walletTitleText;
      AppCompatTextView titleText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = ResourceIds.walletSubtitleText;
        AppCompatTextView subtitleText =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
          id = ResourceIds.amountText;
          AppCompatTextView amountText =
              (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (amountText != null) {
            id = ResourceIds.balanceText;
            AppCompatTextView balanceText =
                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceText != null) {
              // Children are found under rootView by ViewBindings.findChildViewById, and a root
              // that is not a ConstraintLayout fails this cast with ClassCastException.
              return new ItemWalletBinding((ConstraintLayout) rootView, iconImage, titleText,
                  subtitleText, amountText, balanceText);
            }
          }
        }
      }
    }

    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflateWithParent(inflater, null, false);
  }
}
