/*
 * Binds the auto-renewal confirmation dialog layout, whose root is a FrameLayout, to typed
 * references for a header, a subtitle, an icon and nine detail text views. Both inflate overloads
 * load LayoutIds10.dialogPremiumConfirmAutoRenewal and pass the root to bind, which can also wrap
 * a view inflated elsewhere. bind resolves the twelve children in a fixed order and builds the
 * binding only after all are found, so every public field is non-null for the object's life. A
 * missing child stops construction with a NullPointerException naming that child's resource.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class DialogPremiumConfirmAutoRenewalBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a FrameLayout rather
   * than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The nine detail fields are numbered in the order bind looks them up, detailText1 first and
   * detailText9 last.
   */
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

  private DialogPremiumConfirmAutoRenewalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView subtitleText,
      @NonNull ImageView iconImage, @NonNull TextView detailText1, @NonNull TextView detailText2,
      @NonNull TextView detailText3, @NonNull TextView detailText4, @NonNull TextView detailText5,
      @NonNull TextView detailText6, @NonNull TextView detailText7, @NonNull TextView detailText8,
      @NonNull TextView detailText9) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumConfirmAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's layout attributes have no parent to build
    // layout params from and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumConfirmAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and inflate
    // returns the FrameLayout root that bind casts. With attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(LayoutIds10.dialogPremiumConfirmAutoRenewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumConfirmAutoRenewalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order matters only for the error. With several children missing, the exception
      // names the earliest in this sequence, such as headerText before any detail text.
      id = ViewIds8.autoRenewalHeaderText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText3;
      TextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText4;
      TextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText5;
      TextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText6;
      TextView detailText6 = ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText7;
      TextView detailText7 = ViewBindings.findChildViewById(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText8;
      TextView detailText8 = ViewBindings.findChildViewById(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = ViewIds8.autoRenewalDetailText9;
      TextView detailText9 = ViewBindings.findChildViewById(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. A view of another type fails here
      // with ClassCastException, and only after all twelve lookups have succeeded.
      return new DialogPremiumConfirmAutoRenewalBinding((FrameLayout) rootView, headerText,
          subtitleText, iconImage, detailText1, detailText2, detailText3, detailText4, detailText5,
          detailText6, detailText7, detailText8, detailText9);
    }
    // id still holds the last value assigned before the break. For instance, if detailText1
    // through detailText4 resolve but detailText5 does not, the message is "Missing required view
    // with ID: " followed by the full package:type/entry name of autoRenewalDetailText5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
