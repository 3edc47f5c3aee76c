/*
 * Binds one premium cashback rank row, a FrameLayout root holding a constraint Guideline, a rank
 * label and three value text views. inflate loads LayoutIds10.itemCashBackRankPremium and passes
 * the root to bind, which resolves the five children in order. The binding is constructed only
 * when all five are present. It stores view references and nothing else, so showing a row's data
 * means writing to the views these fields point at.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class ItemCashBackRankPremiumBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Guideline is required just like the text views, so a layout without it fails bind even
   * though it shows no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  private ItemCashBackRankPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView rankText, @NonNull TextView valueText1,
      @NonNull TextView valueText2, @NonNull TextView valueText3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rankText = rankText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBackRankPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a row that a container adds itself, pass the container with attachToParent false so the
   * row gets its layout params without being added. Adding it again after attachToParent true
   * throws, because the view would already have a parent.
   */
  @NonNull
  public static ItemCashBackRankPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row's own FrameLayout root as the returned view for bind to cast.
    View root = inflater.inflate(LayoutIds10.itemCashBackRankPremium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBackRankPremiumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The guideline is checked first, so it is reported ahead of any missing text view.
      id = ViewIds8.rankGuideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds8.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = ViewIds8.rankValueText1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = ViewIds8.rankValueText2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = ViewIds8.rankValueText3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, after all five lookups succeed.
      return new ItemCashBackRankPremiumBinding((FrameLayout) rootView, guideline, rankText,
          valueText1, valueText2, valueText3);
    }
    // If rankGuideline and rankText are found but rankValueText1 is missing, id is left at
    // rankValueText1, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
