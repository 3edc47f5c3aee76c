/*
 * Binds one margin deal item layout: a ConstraintLayout root with seven AppCompatTextView
 * children, each looked up by a marginDeal id. Its shape matches the deal item binding, but it
 * inflates a different layout and uses a separate set of ids, so the two bindings cannot be
 * swapped for each other's views. Calls flow from inflate to inflateWithParent to bind. bind
 * either returns a fully populated binding or throws a NullPointerException naming the absent
 * view.
 */
package com.cyrivex.trades_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.TradesLayouts;
import top_secret.TradesIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarginDealBinding implements ViewBinding {
  /**
   * Top view of the item, exposed by getRoot and set from the cast root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * bind passes the seven text views in numeric order after the root. Adding a view means changing
   * this signature and the call in bind together.
   */
  private ItemMarginDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginDealBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching. The caller is responsible for placing the root in a
    // container.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemMarginDealBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root. The parent, when non-null,
    // provides layout params for it.
    final View root = inflater.inflate(TradesLayouts.itemMarginDeal, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginDealBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break carries the failing id out of the block.
      id = TradesIds.marginDealTextView1;
      final AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = TradesIds.marginDealTextView2;
      final AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = TradesIds.marginDealTextView3;
      final AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = TradesIds.marginDealTextView4;
      final AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = TradesIds.marginDealTextView5;
      final AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = TradesIds.marginDealTextView6;
      final AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Last of the seven lookups. A null here means the layout lacks marginDealTextView7.
      id = TradesIds.marginDealTextView7;
      final AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMarginDealBinding((ConstraintLayout) rootView, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
