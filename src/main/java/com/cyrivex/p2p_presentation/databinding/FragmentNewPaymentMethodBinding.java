/*
 * Binds the new-payment-method layout, exposing the root ConstraintLayout, a button, an Epoxy
 * recycler view and a toolbar as final fields once bind has found all three children. inflate
 * creates the views and delegates to bind. bind can also be called on a tree inflated elsewhere,
 * and it throws rather than return a partial binding.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentNewPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point. Attaching happens on the next lines,
    // which throw if attachToParent is true with a null parent.
    View root = inflater.inflate(LayoutIds.fragment_new_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // Checks stop at the first miss, so a later missing view is not reported until the earlier one
    // is present.
    missingId: {
      id = ViewIds.newPaymentMethodButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.newPaymentMethodRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.newPaymentMethodToolbar;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNewPaymentMethodBinding((ConstraintLayout) rootView, button, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
