/*
 * Holds typed references to the completed-order screen: a ConstraintLayout root with an animation,
 * an avatar, two buttons, two icons and four text views. inflate inflates the layout and defers to
 * bind. bind looks up each child by ID in a fixed order, stops at the first one that is absent and
 * reports it by resource name in a NullPointerException. The lookup order in bind differs from
 * both the field order and the constructor's parameter order, so only the constructor call ties
 * each found view to its field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivex.p2p_presentation.widget.BigAvatarView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompletedOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BigAvatarView avatar;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only bind calls this constructor, so the argument order there must match this parameter list
   * exactly; several parameters share a type, and swapping two AppCompatTextView or MaterialButton
   * arguments would compile and bind the wrong views to the fields.
   */
  private FragmentCompletedOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull BigAvatarView avatar,
      @NonNull MaterialButton firstButton, @NonNull ImageView firstIcon,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull MaterialButton secondButton, @NonNull ImageView secondIcon,
      @NonNull AppCompatTextView tertiaryText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.avatar = avatar;
    this.firstButton = firstButton;
    this.firstIcon = firstIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.secondButton = secondButton;
    this.secondIcon = secondIcon;
    this.tertiaryText = tertiaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated detached and added afterwards, parent may be null only when
    // attachToParent is false; the returned binding always wraps the layout root.
    View root = inflater.inflate(LayoutIds.FRAGMENT_COMPLETED_ORDER, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it names the view that could
    // not be found; with all ten views present, control never reaches the code after the block.
    int id;
    missingId: {
      id = ViewIds.COMPLETED_ORDER_FIRST_BUTTON;
      // Each result is cast to the expected widget type; a view that exists under this ID but has
      // another type raises ClassCastException instead of the missing-view error.
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.COMPLETED_ORDER_SECOND_BUTTON;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.TITLE_TEXT;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.FIRST_ICON;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.SECOND_ICON;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ViewIds.ANIMATION_VIEW;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIds.PRIMARY_TEXT;
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds.SECONDARY_TEXT;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ViewIds.TERTIARY_TEXT;
      AppCompatTextView tertiaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = ViewIds.AVATAR;
      BigAvatarView avatar = (BigAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs the layout's top-level
      // ConstraintLayout and not one of its children.
      return new FragmentCompletedOrderBinding((ConstraintLayout) rootView, animationView, avatar,
          firstButton, firstIcon, primaryText, secondaryText, secondButton, secondIcon,
          tertiaryText, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
