/*
 * Binds the offer-order item, a FrameLayout root holding an icon, two table-row views, four text
 * views, an avatar and a status widget, to typed fields. Either inflate method inflates the layout
 * and calls bind. bind looks up the nine children in declaration order and throws a
 * NullPointerException naming the first missing one. The private constructor runs only after all
 * nine views are found, so no field is ever null.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.common_presentation.view.TableRowView;
import com.cyrivex.p2p_presentation.widget.AvatarView;
import com.cyrivex.p2p_presentation.widget.StatusView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferOrderBinding implements ViewBinding {
  /**
   * getRoot returns this view. The cast in bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TableRowView firstRow;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final TableRowView secondRow;

  /**
   * Taken from the view with id ViewIds.orderAvatarView. A different avatar id is used here than
   * in the maker-info binding.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final StatusView statusView;

  /**
   * firstRow and secondRow share a type, as do the four text views. Swapping any of them at the
   * call in bind would compile and bind the wrong view.
   */
  private ItemOfferOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView,
      @NonNull TableRowView firstRow, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull TableRowView secondRow,
      @NonNull AvatarView avatarView, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.firstRow = firstRow;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondRow = secondRow;
    this.avatarView = avatarView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters. Attaching happens only if attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_offer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. For example, if thirdText and statusView are both missing, the
    // lookups of iconView through secondText succeed and id equals ViewIds.thirdText when the
    // block is exited.
    missingId: {
      id = ViewIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.firstRow;
      TableRowView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.thirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds.fourthText;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ViewIds.secondRow;
      TableRowView secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // The id name differs from the field name, so both must be kept in step with the layout.
      id = ViewIds.orderAvatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIds.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ItemOfferOrderBinding((FrameLayout) rootView, iconView, firstRow, firstText,
          secondText, thirdText, fourthText, secondRow, avatarView, statusView);
    }
    // Builds a readable name for the missing view from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
