/*
 * Binds the empty exchange history item, a FrameLayout root with one TextView, to typed final
 * fields. The inflate overloads inflate the layout and call bind. bind finds the single text view
 * and throws a NullPointerException naming its id if the view is absent.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemExchangeHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Private: instances come only from bind, after the text view has been found.
   */
  private ItemExchangeHistoryEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the item root and the parent only lends layout
    // params.
    View root = inflater.inflate(LayoutIds14.itemExchangeHistoryEmpty, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeHistoryEmptyBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if replaces the labeled block the other bindings use.
    int id = ViewIds12.ieEmptyText;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout; a root of another type throws ClassCastException here.
    return new ItemExchangeHistoryEmptyBinding((FrameLayout) rootView, emptyText);
  }
}
