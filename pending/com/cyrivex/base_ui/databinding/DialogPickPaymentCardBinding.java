/*
 * Binds the payment-card picker dialog layout to a holder with one required EpoxyRecyclerView
 * under a LinearLayout root. Both inflate paths inflate the layout, optionally attach it, and then
 * hand the root to bind. A view that was already inflated elsewhere can also go straight to bind.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.ResourceIds;
import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickPaymentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView cardList;

  /**
   * Private, so every instance comes from bind after cardList has been found.
   */
  private DialogPickPaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView cardList) {
    this.rootView = rootView;
    this.cardList = cardList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickPaymentCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build the root's layout
    // params from parent. Attaching is done by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_pick_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickPaymentCardBinding bind(@NonNull View rootView) {
    int id = ResourceIds.payment_card_list;
    EpoxyRecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
    // A missing list fails at once with the id's resource name rather than leaving a null field.
    if (cardList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new DialogPickPaymentCardBinding((LinearLayout) rootView, cardList);
  }

  @NonNull
  public static DialogPickPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflateWithParent(inflater, null, false);
  }
}
