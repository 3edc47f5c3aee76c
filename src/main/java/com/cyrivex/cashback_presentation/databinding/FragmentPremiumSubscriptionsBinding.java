/*
 * Binds the subscriptions screen layout, a FrameLayout root holding an EpoxyRecyclerView and an
 * ExmoToolbar. inflate loads LayoutIds10.fragmentPremiumSubscriptions and hands the root to bind.
 * bind requires both children and throws naming the first one it cannot find.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class FragmentPremiumSubscriptionsBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentPremiumSubscriptionsBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attachment is the separate addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds10.fragmentPremiumSubscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumSubscriptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked before the toolbar, so a layout lacking both reports subscriptionsRecyclerView.
      id = ViewIds8.subscriptionsRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds8.subscriptionsToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type,
      // even when both children were found.
      return new FragmentPremiumSubscriptionsBinding((FrameLayout) rootView, recyclerView, toolbar);
    }
    // id holds whichever of the two lookups failed, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
