/*
 * Holds typed references to the views of the dialog_pick_payment_bank layout: a FrameLayout root
 * with a pay button, an EpoxyRecyclerView bank list and an inner FrameLayout container. Both
 * inflate overloads pass the inflated root to bind. bind finds the three children by id and either
 * returns a complete binding or throws, naming the first one absent.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class DialogPickPaymentBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final EpoxyRecyclerView bankList;

  @NonNull
  public final FrameLayout container;

  private DialogPickPaymentBankBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialButton payButton, @NonNull final EpoxyRecyclerView bankList,
      @NonNull final FrameLayout container) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.bankList = bankList;
    this.container = container;
  }

  @Override

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickPaymentBankBinding inflate(
       final LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickPaymentBankBinding inflate(
       final LayoutInflater inflater,  final ViewGroup parent,
       final boolean attachToParent) {
     // The parent supplies layout params only; addView attaches afterwards, so a null parent with
     // attachToParent true throws.
     final View root = inflater.inflate(LayoutIds.dialog_pick_payment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickPaymentBankBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the missing view; if pay_button
    // exists but bank_list does not, the message names bank_list and container is not checked.
    missingId: {
      id = ViewIds.pay_button;
      final MaterialButton payButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = ViewIds.bank_list;
      final EpoxyRecyclerView bankList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = ViewIds.container;
      // container is a child found by id, so it is a different view from the FrameLayout root.
      final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new DialogPickPaymentBankBinding((FrameLayout) rootView, payButton, bankList,
          container);
    }
    // The numeric id is turned into its resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
