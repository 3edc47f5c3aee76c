/*
 * Binds the offers layout, exposing its root ConstraintLayout and nine child views: a button, two
 * Epoxy recycler views, a label switch, a swipe-to-refresh container, a tab layout, a toolbar, a
 * content frame and a promo view. inflate builds the tree and passes the root to bind. bind looks
 * up each child by id and returns a binding only when all nine are present.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch;
import com.cyrivex.p2p_presentation.widget.MerchantPromoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Same class as secondaryRecyclerView, so the two are told apart only by the ids used in bind,
   * and swapped ids in the layout would still bind.
   */
  @NonNull
  public final EpoxyRecyclerView primaryRecyclerView;

  @NonNull
  public final EpoxyRecyclerView secondaryRecyclerView;

  @NonNull
  public final LabelSwitch labelSwitch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Declared as a plain FrameLayout, so any FrameLayout subclass under this id also binds.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MerchantPromoView merchantPromoView;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull EpoxyRecyclerView primaryRecyclerView,
      @NonNull EpoxyRecyclerView secondaryRecyclerView, @NonNull LabelSwitch labelSwitch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ExmoToolbar toolbar, @NonNull FrameLayout contentFrame,
      @NonNull MerchantPromoView merchantPromoView) {
    this.rootView = rootView;
    this.button = button;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.labelSwitch = labelSwitch;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.merchantPromoView = merchantPromoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is always the inflated
    // layout itself. The addView below requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // The nine lookups run in field order, and the first null ends the block. A layout missing
    // several views reports only the earliest: missing both the tab layout and the promo view
    // names the tab layout.
    missingId: {
      id = ViewIds.offersButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.offersPrimaryRecyclerView;
      EpoxyRecyclerView primaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.offersSecondaryRecyclerView;
      EpoxyRecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.offersLabelSwitch;
      // The generic lookup casts to the label switch's class, so another view class under this id
      // throws ClassCastException instead of breaking out.
      LabelSwitch labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = ViewIds.offersRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.offersTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.offersToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.offersContentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.offersMerchantPromoView;
      MerchantPromoView merchantPromoView = ViewBindings.findChildViewById(rootView, id);
      if (merchantPromoView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no field of the binding is ever null.
      return new FragmentOffersBinding((ConstraintLayout) rootView, button, primaryRecyclerView,
          secondaryRecyclerView, labelSwitch, refreshLayout, tabLayout, toolbar, contentFrame,
          merchantPromoView);
    }
    // Converting the id to its resource name happens only on failure, so a successful bind never
    // touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
