/*
 * Binds the terms card, a CardView root that contains a single text view. Both inflate methods
 * inflate the layout and call bind, which finds that text view and wraps it together with the
 * root.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOrderTermsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView termsText;

  /**
   * Reachable only through bind, after termsText has been checked for null.
   */
  private ItemNewOrderTermsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView termsText) {
    this.rootView = rootView;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters; when attachToParent is true it must be non-null, as
    // the root is added to it directly.
    View root = inflater.inflate(LayoutIds.item_new_order_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderTermsBinding bind(@NonNull View rootView) {
    // With a single child, the lookup throws immediately instead of using the label block the
    // other bindings use. The message uses the same format as theirs.
    AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, ViewIds.termsText);
    if (termsText == null) {
      String missingId = rootView.getResources().getResourceName(ViewIds.termsText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CardView or this cast throws ClassCastException.
    return new ItemNewOrderTermsBinding((CardView) rootView, termsText);
  }
}
