/*
 * Wraps the item_currency_balance layout, whose root is a LinearLayout, and holds typed references
 * to its three buttons, icon, image, title and value texts, inner ConstraintLayout and a nested
 * ViewCurrencyBinding. Both inflate overloads end in bind, and bind can also be called directly on
 * a view that already has this layout. bind looks up each child by id in a fixed order. It then
 * either returns a fully populated holder whose fields never change, or throws an error naming the
 * first id it could not find.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ItemCurrencyBalanceBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton balanceFirstButton;

  @NonNull
  public final MaterialButton balanceSecondButton;

  @NonNull
  public final MaterialButton balanceThirdButton;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final AppCompatTextView balanceTitle;

  @NonNull
  public final AppCompatTextView balanceValue;

  /**
   * bind finds this view with ViewIds9.balanceContainer, so the field name and the id name differ.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested holder rather than a plain View: bind passes the child found under
   * ViewIds9.balanceCurrency to ViewCurrencyBinding.bind, and that child's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewCurrencyBinding currencyView;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so none of
   * these fields is null.
   */
  private ItemCurrencyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton balanceFirstButton, @NonNull MaterialButton balanceSecondButton,
      @NonNull MaterialButton balanceThirdButton, @NonNull AppCompatImageView balanceIcon,
      @NonNull ImageView balanceImage, @NonNull AppCompatTextView balanceTitle,
      @NonNull AppCompatTextView balanceValue, @NonNull ConstraintLayout container,
      @NonNull ViewCurrencyBinding currencyView) {
    this.rootView = rootView;
    this.balanceFirstButton = balanceFirstButton;
    this.balanceSecondButton = balanceSecondButton;
    this.balanceThirdButton = balanceThirdButton;
    this.balanceIcon = balanceIcon;
    this.balanceImage = balanceImage;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.container = container;
    this.currencyView = currencyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against,
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent lets the root's layout parameters match that container while
   * the view is still inflated detached. The view is added only when attachToParent is true, and
   * that case needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.item_currency_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order: first, second and third button, icon, image, title, value,
   * container, then the currency view. If both title and value were absent, for example, the
   * message names only the title's id.
   */
  @NonNull
  public static ItemCurrencyBalanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds9.balanceFirstButton;
      MaterialButton balanceFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceFirstButton == null) {
        break missingId;
      }

      id = ViewIds9.balanceSecondButton;
      MaterialButton balanceSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceSecondButton == null) {
        break missingId;
      }

      id = ViewIds9.balanceThirdButton;
      MaterialButton balanceThirdButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceThirdButton == null) {
        break missingId;
      }

      id = ViewIds9.balanceIcon;
      AppCompatImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = ViewIds9.balanceImage;
      ImageView balanceImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceImage == null) {
        break missingId;
      }

      id = ViewIds9.balanceTitle;
      AppCompatTextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = ViewIds9.balanceValue;
      AppCompatTextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = ViewIds9.balanceContainer;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds9.balanceCurrency;
      // Typed as a plain View because it only feeds ViewCurrencyBinding.bind, which builds the
      // typed nested holder.
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }
      ViewCurrencyBinding binding_currencyView = ViewCurrencyBinding.bind(currencyView);

      // The root cast runs only after all children were found, so a root that is not a
      // LinearLayout fails with a ClassCastException rather than the missing-id error.
      return new ItemCurrencyBalanceBinding((LinearLayout) rootView, balanceFirstButton,
          balanceSecondButton, balanceThirdButton, balanceIcon, balanceImage, balanceTitle,
          balanceValue, container, binding_currencyView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
