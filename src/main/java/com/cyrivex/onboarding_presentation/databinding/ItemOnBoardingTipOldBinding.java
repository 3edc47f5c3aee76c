/*
 * Gives typed access to the older onboarding tip item layout: a divider, an icon, a title, a
 * description and a FrameLayout container. The inflate paths build the view and pass it to bind,
 * which requires all five children. bind stops at the first one missing and throws with its id.
 * Only when every lookup succeeds does it cast the root to ConstraintLayout and build the binding.
 */
package com.cyrivex.onboarding_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.OnBoardingTipIds;
import top_secret.OnBoardingTipLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnBoardingTipOldBinding implements ViewBinding {
  /**
   * The inflated root itself, set only from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout container;

  private ItemOnBoardingTipOldBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull FrameLayout container) {
    this.root = root;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.container = container;
  }

  @NonNull
  public static ItemOnBoardingTipOldBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the tip's root, not the parent. Attaching
    // happens below only on request and needs a non-null parent.
    View root = inflater.inflate(OnBoardingTipLayout.itemOnBoardingTipOld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingTipOldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run from divider to container. If descriptionText is absent, the first three
    // succeed, id is left as OnBoardingTipIds.descriptionText and the throw names that id.
    missingId: {
      id = OnBoardingTipIds.divider;
      // divider is kept as a plain View, so no cast is needed and only a missing id can fail this
      // step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = OnBoardingTipIds.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = OnBoardingTipIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = OnBoardingTipIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = OnBoardingTipIds.container;
      // The cast requires the container id to be on a FrameLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after every child
      // has been found.
      return new ItemOnBoardingTipOldBinding((ConstraintLayout) rootView, divider, iconImage,
          titleText, descriptionText, container);
    }
    // getResourceName converts the failing numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOnBoardingTipOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the view detached and without parent layout params.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
