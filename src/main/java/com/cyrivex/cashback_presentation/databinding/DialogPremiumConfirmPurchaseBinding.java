/*
 * Binds the purchase confirmation dialog layout, rooted in a ConstraintLayout, to typed references
 * for a header, a subtitle, an agreement CheckBox, two icons and eleven detail text views. inflate
 * loads LayoutIds10.dialogPremiumConfirmPurchase and delegates to bind, which finds the sixteen
 * children one by one and builds the object only when every lookup succeeds. The constructor is
 * private, so bind is the only way an instance is created, and every public field is non-null. The
 * class stores view references only; the checked state stays in the CheckBox itself.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class DialogPremiumConfirmPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. It is the same object passed to bind, cast, not a
   * re-inflated view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Declared as CheckBox, so bind assigns the lookup result to a CheckBox variable. A view of
   * another class under this id throws ClassCastException at that assignment rather than being
   * reported as missing.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  private DialogPremiumConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView subtitleText,
      @NonNull CheckBox agreeCheckBox, @NonNull ImageView iconImage1,
      @NonNull ImageView iconImage2, @NonNull TextView detailText1, @NonNull TextView detailText2,
      @NonNull TextView detailText3, @NonNull TextView detailText4, @NonNull TextView detailText5,
      @NonNull TextView detailText6, @NonNull TextView detailText7, @NonNull TextView detailText8,
      @NonNull TextView detailText9, @NonNull TextView detailText10,
      @NonNull TextView detailText11) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.agreeCheckBox = agreeCheckBox;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Callers that need layout params from a container
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent,
    // which keeps bind receiving the ConstraintLayout it casts to.
    View root = inflater.inflate(LayoutIds10.dialogPremiumConfirmPurchase, parent, false);
    // Attaching happens only after inflation and requires parent to be non-null, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumConfirmPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, headerText first and detailText11 last,
      // so the earliest missing child in that order is the one reported.
      id = ViewIds8.purchaseHeaderText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds8.purchaseSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds8.purchaseAgreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = ViewIds8.purchaseIconImage1;
      ImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseIconImage2;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText3;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText4;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText5;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText6;
      TextView detailText6 = ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText7;
      TextView detailText7 = ViewBindings.findChildViewById(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText8;
      TextView detailText8 = ViewBindings.findChildViewById(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText9;
      TextView detailText9 = ViewBindings.findChildViewById(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText10;
      TextView detailText10 = ViewBindings.findChildViewById(rootView, id);
      if (detailText10 == null) {
        break missingId;
      }

      id = ViewIds8.purchaseDetailText11;
      TextView detailText11 = ViewBindings.findChildViewById(rootView, id);
      if (detailText11 == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen children resolve. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      return new DialogPremiumConfirmPurchaseBinding((ConstraintLayout) rootView, headerText,
          subtitleText, agreeCheckBox, iconImage1, iconImage2, detailText1, detailText2,
          detailText3, detailText4, detailText5, detailText6, detailText7, detailText8, detailText9,
          detailText10, detailText11);
    }
    // id is the last value assigned inside the block, which is the failed lookup. For example,
    // with the header, subtitle and agreeCheckBox present but iconImage1 absent, the exception
    // names the full resource name of purchaseIconImage1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
