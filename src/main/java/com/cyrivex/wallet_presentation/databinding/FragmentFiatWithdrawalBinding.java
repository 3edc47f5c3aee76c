/*
 * Keeps typed references to the six required views of the fiat-withdrawal layout: two buttons, a
 * progress bar, a recycler list, a toolbar and a web view, all under a FrameLayout root. inflate
 * calls inflateAttached, which inflates the layout, may add it to a parent, and then calls bind.
 * bind resolves each id in order and returns a complete binding, or throws a NullPointerException
 * naming the first id that has no matching view.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoWebView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentFiatWithdrawalBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This field and fiatWithdrawalConfirmButton are both MaterialButtons and differ only by the id
   * each is looked up with.
   */
  public final MaterialButton fiatWithdrawalButton;

  public final ProgressBar fiatWithdrawalProgressBar;

  public final EpoxyRecyclerView fiatWithdrawalRecyclerView;

  public final MaterialButton fiatWithdrawalConfirmButton;

  public final ExmoToolbar fiatWithdrawalToolbar;

  /**
   * A web view of a different type from the payment web view used by the deposit bindings.
   */
  public final ExmoWebView fiatWithdrawalWebView;

  private FragmentFiatWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton fiatWithdrawalButton,
      @NonNull ProgressBar fiatWithdrawalProgressBar,
      @NonNull EpoxyRecyclerView fiatWithdrawalRecyclerView,
      @NonNull MaterialButton fiatWithdrawalConfirmButton,
      @NonNull ExmoToolbar fiatWithdrawalToolbar, @NonNull ExmoWebView fiatWithdrawalWebView) {
    this.rootView = rootView;
    this.fiatWithdrawalButton = fiatWithdrawalButton;
    this.fiatWithdrawalProgressBar = fiatWithdrawalProgressBar;
    this.fiatWithdrawalRecyclerView = fiatWithdrawalRecyclerView;
    this.fiatWithdrawalConfirmButton = fiatWithdrawalConfirmButton;
    this.fiatWithdrawalToolbar = fiatWithdrawalToolbar;
    this.fiatWithdrawalWebView = fiatWithdrawalWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiatWithdrawalBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // parent, if any, only provides layout params here, and the root is attached only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds4.fragmentFiatWithdrawal, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiatWithdrawalBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break sends control past the constructor call to the throw, with id still set to the id
    // that failed.
    missingId: {
      // Because the buttons are looked up first, a layout missing both a button and the web view
      // reports only the button's id.
      id = ViewIds3.fiatWithdrawalButton;
      MaterialButton fiatWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (fiatWithdrawalButton == null) {
        break missingId;
      }

      id = ViewIds3.fiatWithdrawalProgressBar;
      ProgressBar fiatWithdrawalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fiatWithdrawalProgressBar == null) {
        break missingId;
      }

      id = ViewIds3.fiatWithdrawalRecyclerView;
      EpoxyRecyclerView fiatWithdrawalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fiatWithdrawalRecyclerView == null) {
        break missingId;
      }

      id = ViewIds3.fiatWithdrawalConfirmButton;
      MaterialButton fiatWithdrawalConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fiatWithdrawalConfirmButton == null) {
        break missingId;
      }

      id = ViewIds3.fiatWithdrawalToolbar;
      ExmoToolbar fiatWithdrawalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fiatWithdrawalToolbar == null) {
        break missingId;
      }

      id = ViewIds3.fiatWithdrawalWebView;
      ExmoWebView fiatWithdrawalWebView = ViewBindings.findChildViewById(rootView, id);
      if (fiatWithdrawalWebView == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast throws ClassCastException if
      // the top element is not a FrameLayout.
      return new FragmentFiatWithdrawalBinding((FrameLayout) rootView, fiatWithdrawalButton,
          fiatWithdrawalProgressBar, fiatWithdrawalRecyclerView, fiatWithdrawalConfirmButton,
          fiatWithdrawalToolbar, fiatWithdrawalWebView);
    }
    // The failing int id is resolved to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentFiatWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
