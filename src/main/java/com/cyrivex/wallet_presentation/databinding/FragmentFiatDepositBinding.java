/*
 * Keeps typed references to the seven required views of the fiat-deposit layout: a pay button, an
 * action button, a label, a progress bar, a recycler list, a toolbar and a payment web view, all
 * under a FrameLayout root. inflate delegates to inflateAttached, which inflates the layout, may
 * add it to a parent, and then calls bind. bind looks up each id in order and builds the binding
 * only if every lookup finds its view, otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.wallet_presentation.view.widget.PaymentWebView;
import com.google.android.gms.wallet.button.PayButton;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentFiatDepositBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The Google Pay button type from the Play services wallet library, resolved here like any other
   * child view.
   */
  public final PayButton fiatDepositPayButton;

  public final MaterialButton fiatDepositActionButton;

  public final AppCompatTextView fiatDepositLabelView;

  public final ProgressBar fiatDepositProgressBar;

  /**
   * An Epoxy recycler view, of which bind only checks that it is present.
   */
  public final EpoxyRecyclerView fiatDepositRecyclerView;

  public final ExmoToolbar fiatDepositToolbar;

  /**
   * A project web view widget, distinct from the web view type that the withdrawal binding uses.
   */
  public final PaymentWebView fiatDepositWebView;

  private FragmentFiatDepositBinding(@NonNull FrameLayout rootView,
      @NonNull PayButton fiatDepositPayButton,
      @NonNull MaterialButton fiatDepositActionButton,
      @NonNull AppCompatTextView fiatDepositLabelView,
      @NonNull ProgressBar fiatDepositProgressBar,
      @NonNull EpoxyRecyclerView fiatDepositRecyclerView, @NonNull ExmoToolbar fiatDepositToolbar,
      @NonNull PaymentWebView fiatDepositWebView) {
    this.rootView = rootView;
    this.fiatDepositPayButton = fiatDepositPayButton;
    this.fiatDepositActionButton = fiatDepositActionButton;
    this.fiatDepositLabelView = fiatDepositLabelView;
    this.fiatDepositProgressBar = fiatDepositProgressBar;
    this.fiatDepositRecyclerView = fiatDepositRecyclerView;
    this.fiatDepositToolbar = fiatDepositToolbar;
    this.fiatDepositWebView = fiatDepositWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiatDepositBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(LayoutIds4.fragmentFiatDeposit, parent, false);
    if (addToParent) {
      // Requires a non-null parent, since it is only reached when addToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiatDepositBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break from this block skips the constructor and leads to the throw, with id left at the id
    // that was not found.
    missingId: {
      // The lookups run in a fixed order and stop at the first failure, so if both the pay button
      // and the toolbar were missing, only the pay button's id would be reported.
      id = ViewIds3.fiatDepositPayButton;
      PayButton fiatDepositPayButton = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositPayButton == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositActionButton;
      MaterialButton fiatDepositActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositActionButton == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositLabelView;
      AppCompatTextView fiatDepositLabelView = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositLabelView == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositProgressBar;
      ProgressBar fiatDepositProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositProgressBar == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositRecyclerView;
      EpoxyRecyclerView fiatDepositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositRecyclerView == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositToolbar;
      ExmoToolbar fiatDepositToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositToolbar == null) {
        break missingId;
      }

      id = ViewIds3.fiatDepositWebView;
      PaymentWebView fiatDepositWebView = ViewBindings.findChildViewById(rootView, id);
      if (fiatDepositWebView == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded; the cast requires the layout's top
      // element to be a FrameLayout.
      return new FragmentFiatDepositBinding((FrameLayout) rootView, fiatDepositPayButton,
          fiatDepositActionButton, fiatDepositLabelView, fiatDepositProgressBar,
          fiatDepositRecyclerView, fiatDepositToolbar, fiatDepositWebView);
    }
    // Resolves the failing int id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null parent means no layout params and no attaching, so the caller must add the root itself.
   */
  @NonNull
  public static FragmentFiatDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
