/*
 * Gives typed access to the views of one item layout whose root is a FrameLayout: a container, an
 * image, an extra layout, nine text views and a nested currency binding. Both inflate overloads
 * end in bind, which can also be called on a view inflated elsewhere. bind resolves all thirteen
 * children by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws NullPointerException naming the first missing id. The object then keeps final
 * references and performs no further lookups.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds8;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds7;

public final class ItemMarginPairPnlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Wraps the view found under marginPairCurrency through ViewCurrencyBinding.bind, so callers
   * reach its children through this nested binding rather than through a plain view.
   */
  @NonNull
  public final ViewCurrencyBinding currencyBinding;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share a type, so swapping two text arguments here or at the call in bind still compiles but
   * wires views to the wrong fields.
   */
  private ItemMarginPairPnlBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ViewCurrencyBinding currencyBinding, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout extraLayout, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4, @NonNull AppCompatTextView text5,
      @NonNull AppCompatTextView text6, @NonNull AppCompatTextView text7,
      @NonNull AppCompatTextView text8, @NonNull AppCompatTextView text9) {
    this.rootView = rootView;
    this.container = container;
    this.currencyBinding = currencyBinding;
    this.imageView = imageView;
    this.extraLayout = extraLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginPairPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemMarginPairPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot stays false
    // so the call returns the layout's own root for bind instead of the parent, and attaching
    // happens only in the addView below.
    View root = inflater.inflate(LayoutIds8.item_margin_pair_pnl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginPairPnlBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so after a break it still holds the missing view's
    // id for the message below.
    int id;
    // A failed check breaks out of this block, skipping later lookups; this order, not the
    // constructor's, decides which id is reported when several views are missing.
    missingId: {
      id = ViewIds7.marginPairImage;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText3;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText4;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText5;
      AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText6;
      AppCompatTextView text6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText7;
      AppCompatTextView text7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText8;
      AppCompatTextView text8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairText9;
      AppCompatTextView text9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = ViewIds7.marginPairContainer;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds7.marginPairCurrency;
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }
      ViewCurrencyBinding currencyBinding = ViewCurrencyBinding.bind(currencyView);

      id = ViewIds7.marginPairExtraLayout;
      ConstraintLayout extraLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a FrameLayout,
      // even when all children were found.
      return new ItemMarginPairPnlBinding((FrameLayout) rootView, container, currencyBinding,
          imageView, extraLayout, text1, text2, text3, text4, text5, text6, text7, text8, text9);
    }
    // For example, with the image and text1 to text8 present but text9 absent, id still holds
    // marginPairText9 and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
