/*
 * Binds the currency picker dialog layout to a holder with a FrameLayout root, an
 * EpoxyRecyclerView list and a TextView for the empty state. The inflate methods inflate the
 * layout, optionally attach it, and call bind. bind finds the list first and then the empty text,
 * and throws with the name of the first id missing.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.ResourceIds;
import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView currencyList;

  @NonNull
  public final TextView emptyText;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private DialogPickCurrencyBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView currencyList, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.currencyList = currencyList;
    this.emptyText = emptyText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickCurrencyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_pick_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides what gets reported. If currency_list is absent, the block exits at once
    // with that id and the empty-text lookup is skipped.
    missingId: {
      id = ResourceIds.currency_list;
      EpoxyRecyclerView currencyList = ViewBindings.findChildViewById(rootView, id);
      if (currencyList == null) {
        break missingId;
      }

      id = ResourceIds.currency_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only once both children exist.
      return new DialogPickCurrencyBinding((FrameLayout) rootView, currencyList, emptyText);
    }
    // Runs only after a break; the message names the resource of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached and gets no parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }
}
