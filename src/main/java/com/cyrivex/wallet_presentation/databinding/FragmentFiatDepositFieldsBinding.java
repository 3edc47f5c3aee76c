/*
 * Keeps typed references to the four required views of the fiat-deposit-fields layout: a submit
 * button, a recycler list, a toolbar and a payment web view, all inside a FrameLayout root. Both
 * inflate paths end in bind, which resolves each id in order and returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.wallet_presentation.view.widget.PaymentWebView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentFiatDepositFieldsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton fiatDepositFieldsSubmitButton;

  /**
   * bind only checks that this list exists and gives it no adapter or content.
   */
  public final EpoxyRecyclerView fiatDepositFieldsRecyclerView;

  public final ExmoToolbar fiatDepositFieldsToolbar;

  /**
   * The same web view type as in the fiat-deposit binding, but found through its own id.
   */
  public final PaymentWebView fiatDepositFieldsWebView;

  private FragmentFiatDepositFieldsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton fiatDepositFieldsSubmitButton,
      @NonNull EpoxyRecyclerView fiatDepositFieldsRecyclerView,
      @NonNull ExmoToolbar fiatDepositFieldsToolbar,
      @NonNull PaymentWebView fiatDepositFieldsWebView) {
    this.rootView = rootView;
    this.fiatDepositFieldsSubmitButton = fiatDepositFieldsSubmitButton;
    this.fiatDepositFieldsRecyclerView = fiatDepositFieldsRecyclerView;
    this.fiatDepositFieldsToolbar = fiatDepositFieldsToolbar;
    this.fiatDepositFieldsWebView = fiatDepositFieldsWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiatDepositFieldsBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // Inflates without attaching, so that parent only supplies layout params, and addView below
    // attaches the root only on request, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds4.fragmentFiatDepositFields, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiatDepositFieldsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Leaving this block by break means a lookup failed, and id still holds that failing id when
    // the throw runs.
    missingId: {
      // id changes before each of the four lookups, so a missing toolbar, for example, produces a
      // message naming ViewIds3.fiatDepositFieldsToolbar.
      id = ViewIds3.fiatDepositFieldsSubmitButton;
      MaterialButton fiatDepositFieldsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositFieldsSubmitButton == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositFieldsRecyclerView;
      EpoxyRecyclerView fiatDepositFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositFieldsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositFieldsToolbar;
      ExmoToolbar fiatDepositFieldsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositFieldsToolbar == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositFieldsWebView;
      PaymentWebView fiatDepositFieldsWebView = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositFieldsWebView == null) {
        break missingId;
      }

      // Reached only when all four views were found, and the cast requires a FrameLayout root.
      return new FragmentFiatDepositFieldsBinding((FrameLayout) rootView,
          fiatDepositFieldsSubmitButton, fiatDepositFieldsRecyclerView, fiatDepositFieldsToolbar,
          fiatDepositFieldsWebView);
    }
    // Turns the failing int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent and no attach flag, so the returned root has no parent-derived layout params.
   */
  @NonNull
  public static FragmentFiatDepositFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
