/*
 * Binds one feed offer card: a ConstraintLayout root with twelve required children, most of them
 * AppCompatTextViews plus an AvatarView and an untyped separator. Callers either inflate fresh
 * through inflate or inflateWithParent, or wrap an existing view with bind. Every path resolves
 * all twelve children up front, so later code reads the public fields without null checks. The
 * binding holds references only and sets no text, visibility or listeners itself.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.p2p_presentation.widget.AvatarView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedOfferBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Every field is final and non-null after construction, because bind throws before construction
   * if any lookup returns null.
   */
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  /**
   * Typed as the project's AvatarView, so the avatar in this layout must be that widget; a
   * different view type under this ID makes the cast in bind throw.
   */
  public final AvatarView avatar;
  public final AppCompatTextView priceText;
  public final AppCompatTextView amountText;
  public final AppCompatTextView dateText;
  public final AppCompatTextView statusText;
  /**
   * Held as a plain View, so bind only checks that it exists and places no requirement on its
   * type.
   */
  public final View separator;
  public final AppCompatTextView detailOne;
  public final AppCompatTextView detailTwo;
  public final AppCompatTextView detailThree;
  public final AppCompatTextView detailFour;

  /**
   * Parameters follow the field order and bind passes them positionally, so reordering either side
   * without the other silently swaps same-typed views such as the four detail texts.
   */
  private ViewFeedOfferBinding(ConstraintLayout root, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AvatarView avatar, AppCompatTextView priceText,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText,
      View separator, AppCompatTextView detailOne, AppCompatTextView detailTwo,
      AppCompatTextView detailThree, AppCompatTextView detailFour) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatar = avatar;
    this.priceText = priceText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.separator = separator;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewFeedOfferBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that a non-null parent only supplies layout params; the
    // explicit addView afterward performs the attach when requested.
    View view = inflater.inflate(LayoutIds.view_feed_offer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewFeedOfferBinding} to the provided root view. */
  public static ViewFeedOfferBinding bind(View root) {
    // Lookups run in field order. If, say, both the title and the date are missing, the exception
    // names only the title, because binding stops at the first failure.
    int viewId = ViewIds.feed_offer_title;
    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_subtitle;
    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_avatar;
    // A view with this ID that is not an AvatarView throws ClassCastException here, before the
    // null check runs.
    AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, viewId);
    if (avatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_price;
    AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (priceText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_amount;
    AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (amountText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_date;
    AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (dateText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_status;
    AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (statusText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_separator;
    // There is no cast, so any view type with this ID satisfies the check.
    View separator = ViewBindings.findChildViewById(root, viewId);
    if (separator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_detail_one;
    AppCompatTextView detailOne = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (detailOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_detail_two;
    AppCompatTextView detailTwo = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (detailTwo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_detail_three;
    AppCompatTextView detailThree = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (detailThree == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.feed_offer_detail_four;
    AppCompatTextView detailFour = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (detailFour == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    // Only reached after all twelve checks pass; a root that is not a ConstraintLayout fails this
    // cast.
    return new ViewFeedOfferBinding((ConstraintLayout) root, titleText, subtitleText, avatar, priceText, amountText, dateText, statusText, separator, detailOne, detailTwo, detailThree, detailFour);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewFeedOfferBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the caller must add getRoot() to a container itself.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
