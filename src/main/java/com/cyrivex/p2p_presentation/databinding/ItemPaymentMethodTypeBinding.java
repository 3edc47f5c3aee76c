/*
 * Wraps the inflated payment-method-type layout, a FrameLayout holding an icon and a title, so
 * callers reach both children through typed final fields instead of repeated lookups. Every
 * inflation path ends in bind, which resolves both children once and fails fast if either is
 * absent.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentMethodTypeBinding implements ViewBinding {
  private final FrameLayout root;

  public final ImageView icon;

  public final AppCompatTextView title;

  private ItemPaymentMethodTypeBinding(FrameLayout root, ImageView icon, AppCompatTextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ItemPaymentMethodTypeBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and the view
    // is added by hand only when asked. Passing attachToParent true with a null parent fails at
    // addView.
    View view = inflater.inflate(LayoutIds.item_payment_method_type, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ItemPaymentMethodTypeBinding} to the provided root view. */
  public static ItemPaymentMethodTypeBinding bind(View root) {
    int iconId = ViewIds.payment_method_type_icon;
    // The lookup searches below the root, so the root itself is never matched, and a null result
    // means the layout lacks this ID.
    ImageView icon = (ImageView) ViewBindings.findChildViewById(root, iconId);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(iconId)));
    }
    int titleId = ViewIds.payment_method_type_title;
    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(root, titleId);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(titleId)));
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemPaymentMethodTypeBinding((FrameLayout) root, icon, title);
  }

  /** Inflates the bound layout without a parent. */
  public static ItemPaymentMethodTypeBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
