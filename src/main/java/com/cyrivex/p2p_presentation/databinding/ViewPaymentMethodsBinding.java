/*
 * Binds the payment methods layout, whose FrameLayout root holds an ImageView and an
 * EpoxyRecyclerView list. inflate builds the tree and passes the root to bind. bind looks the two
 * children up in order and throws a NullPointerException naming the first one missing.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Nothing here fills the list, because the binding only holds the reference.
   */
  @NonNull
  public final EpoxyRecyclerView methodsList;

  private ViewPaymentMethodsBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull EpoxyRecyclerView methodsList) {
    this.rootView = rootView;
    this.icon = icon;
    this.methodsList = methodsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.payment_methods_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.payment_methods_list;
      EpoxyRecyclerView methodsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (methodsList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ViewPaymentMethodsBinding((FrameLayout) rootView, icon, methodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
