/*
 * Binds one step row of a progress list: a ConstraintLayout root with an icon, a title, a subtitle
 * and two separator views above and below. inflate builds the layout and hands it to bind, which
 * finds the five children by id in a fixed order. bind throws naming the first child it cannot
 * find, so a returned binding always has all five.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemTransactionProgressStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as plain View, and bind does no cast for either separator, so any widget class under
   * these ids is accepted.
   */
  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments follow bind's lookup order, not the field declaration order. titleText and
   * subtitleText share a type, so swapping them would compile and silently exchange the two.
   */
  private ItemTransactionProgressStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull View separatorTop, @NonNull View separatorBottom) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionProgressStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSACTION_PROGRESS_STEP, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionProgressStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The icon is checked first, so if several views are missing, the error always names the
    // earliest one in this sequence.
    missingId: {
      id = ViewIds3.ICON_VIEW;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Uses a step-specific title id, which differs from the id the title row binding looks up,
      // so a title view from one layout does not satisfy the other.
      id = ViewIds3.TITLE_TEXT_STEP;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds3.SUBTITLE_TEXT;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds3.SEPARATOR_TOP;
      // No cast here, so only absence can make this lookup fail.
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = ViewIds3.SEPARATOR_BOTTOM;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      return new ItemTransactionProgressStepBinding((ConstraintLayout) rootView, iconView,
          titleText, subtitleText, separatorTop, separatorBottom);
    }
    // Builds the message from the resource entry name of the id that failed; an id these resources
    // do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
