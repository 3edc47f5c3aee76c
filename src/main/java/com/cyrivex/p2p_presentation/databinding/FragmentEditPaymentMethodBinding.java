/*
 * Binds the payment-method editing screen, a ConstraintLayout root holding a save button, an Epoxy
 * list of methods and a custom toolbar. inflate produces the view tree and hands it to bind. bind
 * resolves the three children by ID in the order button, list, toolbar and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FragmentEditPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final EpoxyRecyclerView methodsList;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentEditPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull EpoxyRecyclerView methodsList,
      @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.methodsList = methodsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation alone does not attach the view, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.FRAGMENT_EDIT_PAYMENT_METHOD, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The save button is checked first, so if several views are absent the error names this one.
      id = ViewIds.EDIT_PAYMENT_SAVE_BUTTON;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.EDIT_PAYMENT_METHODS_LIST;
      EpoxyRecyclerView methodsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (methodsList == null) {
        break missingId;
      }

      id = ViewIds.EDIT_PAYMENT_TOOLBAR;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException after all children were found.
      return new FragmentEditPaymentMethodBinding((ConstraintLayout) rootView, saveButton,
          methodsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
