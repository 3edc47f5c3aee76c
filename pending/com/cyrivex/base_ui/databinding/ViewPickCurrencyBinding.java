/*
 * Binds a layout that holds an EpoxyRecyclerView list and a title TextView to typed fields, so
 * callers reach both children without searching the view tree again. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each required child in a fixed order, then
 * either returns a binding with all fields set or throws, naming the first child it could not
 * find.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPickCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EpoxyRecyclerView currencyList;

  @NonNull
  public final TextView titleText;

  private ViewPickCurrencyBinding(@NonNull LinearLayout root,
      @NonNull EpoxyRecyclerView currencyList, @NonNull TextView titleText) {
    this.root = root;
    this.currencyList = currencyList;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a given parent supply layout params, and the
    // view is then attached by hand, so a true flag needs a non-null parent or addView fails.
    View root = inflater.inflate(LayoutResources.viewPickCurrency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.currencyList;
      EpoxyRecyclerView currencyList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (currencyList == null) {
        break missingId;
      }

      id = ResourceIds.currencyTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewPickCurrencyBinding((LinearLayout) rootView, currencyList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
