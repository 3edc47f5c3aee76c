/*
 * Binds one account review item: an avatar, a rating icon and name, date and comment texts under a
 * ConstraintLayout root. Both inflate paths inflate LayoutIds.itemAccountReview and delegate to
 * bind. bind finds the five children by id and throws naming the first missing one, so a returned
 * binding never holds a null view.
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

import com.cyrivex.p2p_presentation.widget.AvatarView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemAccountReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView reviewAvatar;

  @NonNull
  public final AppCompatTextView reviewCommentText;

  @NonNull
  public final AppCompatTextView reviewDateText;

  @NonNull
  public final AppCompatTextView reviewNameText;

  @NonNull
  public final ImageView reviewRatingIcon;

  /**
   * Parameters follow alphabetical field order, while bind looks views up in a different order;
   * only bind calls this.
   */
  private ItemAccountReviewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AvatarView reviewAvatar, @NonNull final AppCompatTextView reviewCommentText,
      @NonNull final AppCompatTextView reviewDateText,
      @NonNull final AppCompatTextView reviewNameText,
      @NonNull final ImageView reviewRatingIcon) {
    this.rootView = rootView;
    this.reviewAvatar = reviewAvatar;
    this.reviewCommentText = reviewCommentText;
    this.reviewDateText = reviewDateText;
    this.reviewNameText = reviewNameText;
    this.reviewRatingIcon = reviewRatingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountReviewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater's own attach flag is always false
   * here.
   */
  @NonNull
  public static ItemAccountReviewBinding inflateAndAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.itemAccountReview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Avatar and rating icon are checked before the three texts; a missing avatar throws before any
   * other lookup runs.
   */
  @NonNull
  public static ItemAccountReviewBinding bind(@NonNull final View rootView) {
    // Holds the id that the error path reports.
    int id;
    missingId:
    {
      id = ViewIds.reviewAvatar;
      final AvatarView reviewAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (reviewAvatar == null) {
        break missingId;
      }

      id = ViewIds.reviewRatingIcon;
      final ImageView reviewRatingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingIcon == null) {
        break missingId;
      }

      id = ViewIds.reviewCommentText;
      final AppCompatTextView reviewCommentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewCommentText == null) {
        break missingId;
      }

      id = ViewIds.reviewDateText;
      final AppCompatTextView reviewDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewDateText == null) {
        break missingId;
      }

      id = ViewIds.reviewNameText;
      final AppCompatTextView reviewNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewNameText == null) {
        break missingId;
      }

      // Arguments are reordered from the lookup order to match the constructor; three of them are
      // AppCompatTextViews, so mixing up the texts would still compile.
      return new ItemAccountReviewBinding((ConstraintLayout) rootView, reviewAvatar,
          reviewCommentText, reviewDateText, reviewNameText, reviewRatingIcon);
    }
    // Turns the failing id into its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
