/*
 * Binds the item_margin_transaction layout. One image view, ten text views and two
 * ConstraintLayout rows are found by id, while frame refers to the FrameLayout root itself.
 * inflate inflates the layout and delegates to bind, which checks the thirteen lookups in a fixed
 * order, icon through bottomRow, inside a labeled block. The first lookup that returns null breaks
 * out, the exception names that view, and later lookups are not tried. Only when all thirteen
 * succeed is the root cast and the binding built, so every field is non-null on an existing
 * instance.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemMarginTransactionBinding implements ViewBinding {
  /**
   * root and frame hold the same view; root backs getRoot for the ViewBinding contract, while
   * frame is the public field.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView fee;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView hash;

  @NonNull
  public final ConstraintLayout topRow;

  @NonNull
  public final ConstraintLayout bottomRow;

  @NonNull
  public final FrameLayout frame;

  /**
   * Arguments follow the lookup order in bind, with frame last; since most are AppCompatTextView,
   * swapping two of them would compile but bind the wrong views.
   */
  private ItemMarginTransactionBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView fee, @NonNull AppCompatTextView total,
      @NonNull AppCompatTextView currency, @NonNull AppCompatTextView address,
      @NonNull AppCompatTextView hash, @NonNull ConstraintLayout topRow,
      @NonNull ConstraintLayout bottomRow, @NonNull FrameLayout frame) {
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.date = date;
    this.status = status;
    this.fee = fee;
    this.total = total;
    this.currency = currency;
    this.address = address;
    this.hash = hash;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMarginTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the view is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(LayoutIds4.item_margin_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginTransactionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it is the first missing
      // child; for example, it is ViewIds3.fee if icon through status were found but fee was not.
      id = ViewIds3.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds3.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds3.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds3.amount;
      AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds3.date;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds3.status;
      AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds3.fee;
      AppCompatTextView fee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = ViewIds3.total;
      AppCompatTextView total = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = ViewIds3.currency;
      AppCompatTextView currency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = ViewIds3.address;
      AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ViewIds3.hash;
      AppCompatTextView hash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hash == null) {
        break missingId;
      }

      // The two rows are looked up last, after all text views, so a layout missing both hash and
      // topRow reports hash.
      id = ViewIds3.topRow;
      ConstraintLayout topRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = ViewIds3.bottomRow;
      ConstraintLayout bottomRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // frame is not looked up: it is rootView cast, so it cannot be missing, and a root that is
      // not a FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout frame = (FrameLayout) rootView;

      return new ItemMarginTransactionBinding((FrameLayout) rootView, icon, title, subtitle, amount,
          date, status, fee, total, currency, address, hash, topRow, bottomRow, frame);
    }
    // Reachable only through a break; the resource name identifies the view by its layout id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
