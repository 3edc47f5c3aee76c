/*
 * Holds direct references to the required views of the deposit fragment layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind searches the root's descendants for fifteen ids in a fixed order, then
 * either builds the object or throws on the first id that has no view. The constructor is private,
 * so bind is the only way to get an instance, and each public field is final and set once.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.alert.AlertView;
import com.cyrivex.common_presentation.view.CopyTextView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCryptoDepositBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the view passed to bind, not one of the
   * children found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Bound to the view under depositCopyAddress; copyMemoView has the same CopyTextView type, so
   * only their ids tell the two apart.
   */
  @NonNull
  public final CopyTextView copyAddressView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CopyTextView copyMemoView;

  @NonNull
  public final TextView memoText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AlertView alertView;

  /**
   * Not a view but a nested binding wrapped around the child found under depositNetworkInfo; that
   * child's own views are reached through this object.
   */
  @NonNull
  public final ItemCurrencyNetworkBinding networkInfoBinding;

  /**
   * A second AlertView, bound to depositSecondAlert and kept separate from alertView, which is
   * bound to depositAlert.
   */
  @NonNull
  public final AlertView secondAlertView;

  private FragmentCryptoDepositBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
      @NonNull CardView cardView, @NonNull ImageView icon, @NonNull ExmoToolbar toolbar,
      @NonNull AppCompatTextView titleText, @NonNull TextView valueText, @NonNull CopyTextView copyAddressView,
      @NonNull AppCompatTextView labelText, @NonNull TextView detailText, @NonNull CopyTextView copyMemoView,
      @NonNull TextView memoText, @NonNull ConstraintLayout container, @NonNull AlertView alertView,
      @NonNull ItemCurrencyNetworkBinding networkInfoBinding, @NonNull AlertView secondAlertView) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.icon = icon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.copyAddressView = copyAddressView;
    this.labelText = labelText;
    this.detailText = detailText;
    this.copyMemoView = copyMemoView;
    this.memoText = memoText;
    this.container = container;
    this.alertView = alertView;
    this.networkInfoBinding = networkInfoBinding;
    this.secondAlertView = secondAlertView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentCryptoDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the inflated root that bind needs; parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(LayoutIds4.fragment_crypto_deposit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; findChildViewById searches its descendants and does
   * not match rootView itself.
   */
  @NonNull
  public static FragmentCryptoDepositBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the id just
    // searched, so control skips the return and falls to the throw below.
    missingId: {
      id = ViewIds3.depositButton;
      // The cast throws ClassCastException if the view under this id is not a MaterialButton; that
      // failure is separate from a missing view.
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds3.depositCard;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds3.depositIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds3.depositToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds3.depositTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds3.depositValueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds3.depositCopyAddress;
      CopyTextView copyAddressView = (CopyTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyAddressView == null) {
        break missingId;
      }

      id = ViewIds3.depositLabelText;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds3.depositDetailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds3.depositCopyMemo;
      CopyTextView copyMemoView = (CopyTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyMemoView == null) {
        break missingId;
      }

      id = ViewIds3.depositMemoText;
      TextView memoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoText == null) {
        break missingId;
      }

      id = ViewIds3.depositContainer;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds3.depositAlert;
      AlertView alertView = (AlertView) ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = ViewIds3.depositNetworkInfo;
      View networkInfoView = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoView == null) {
        break missingId;
      }
      // Reached only once the view exists; if this nested bind throws, its exception goes straight
      // to the caller instead of the message built below.
      ItemCurrencyNetworkBinding networkInfoBinding = ItemCurrencyNetworkBinding.bind(networkInfoView);

      id = ViewIds3.depositSecondAlert;
      AlertView secondAlertView = (AlertView) ViewBindings.findChildViewById(rootView, id);
      if (secondAlertView == null) {
        break missingId;
      }

      // rootView is cast only here, after all fifteen lookups, so a root of the wrong type passes
      // every lookup and fails at this point with ClassCastException.
      return new FragmentCryptoDepositBinding((FrameLayout) rootView, button, cardView, icon, toolbar,
          titleText, valueText, copyAddressView, labelText, detailText, copyMemoView, memoText,
          container, alertView, networkInfoBinding, secondAlertView);
    }
    // Example: if depositButton and depositCard are found but depositIcon is not, id still holds
    // ViewIds3.depositIcon, and that resource's full name, in the package:type/entry form
    // getResourceName returns, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
