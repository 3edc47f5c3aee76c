/*
 * Binds the order-details layout: its root ConstraintLayout, a constraint barrier, two buttons, an
 * Epoxy recycler view, an order toolbar and a spacer view. The inflate methods create the tree and
 * delegate to bind. bind fetches the six children by id in that order and throws on the first one
 * missing, so a returned binding always has every field set.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.p2p_presentation.widget.OrderToolbarView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper whose position follows the views it references. It is still a View,
   * so the same id lookup finds it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final OrderToolbarView orderToolbar;

  /**
   * Declared as plain View, so whatever view type sits under its id is accepted without a class
   * check.
   */
  @NonNull
  public final View spacerView;

  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull OrderToolbarView orderToolbar, @NonNull View spacerView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.recyclerView = recyclerView;
    this.orderToolbar = orderToolbar;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so root is the inflated layout, not the parent.
    // Attachment is done manually just after.
    View root = inflater.inflate(LayoutIds.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Order is barrier, primary button, secondary button, recycler view, toolbar, spacer. For
    // example, with the secondary button and the spacer both missing, the error names the
    // secondary button.
    missingId: {
      id = ViewIds.orderDetailsBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.orderDetailsPrimaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.orderDetailsSecondaryButton;
      // Both buttons are MaterialButton, so only their distinct ids decide which field gets which
      // view.
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.orderDetailsRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.orderDetailsToolbar;
      OrderToolbarView orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }

      id = ViewIds.orderDetailsSpacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, barrier, primaryButton,
          secondaryButton, recyclerView, orderToolbar, spacerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
