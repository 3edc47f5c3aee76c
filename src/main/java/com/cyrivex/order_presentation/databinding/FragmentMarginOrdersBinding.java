/*
 * Binds a layout that is a single EpoxyRecyclerView, so bind performs no ID lookups. The root and
 * ordersRecyclerView are the same object, returned by getRoot and also exposed as the public
 * field.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds19;

public final class FragmentMarginOrdersBinding implements ViewBinding {

  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView ordersRecyclerView;

  private FragmentMarginOrdersBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView ordersRecyclerView) {
    this.rootView = rootView;
    this.ordersRecyclerView = ordersRecyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds19.fragmentMarginOrders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginOrdersBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding whose two
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an EpoxyRecyclerView fails here with a ClassCastException.
    EpoxyRecyclerView ordersRecyclerView = (EpoxyRecyclerView) rootView;

    return new FragmentMarginOrdersBinding((EpoxyRecyclerView) rootView, ordersRecyclerView);
  }
}
