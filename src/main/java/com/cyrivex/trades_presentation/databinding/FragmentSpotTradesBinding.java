/*
 * Binds the spot trades fragment layout: a ConstraintLayout root with two check boxes, a
 * SwipeRefreshLayout, an Epoxy recycler view, a LinearLayout and a divider. It follows the same
 * path as the margin trades binding. The one extra required child, the refresh layout, is looked
 * up between the check boxes and the recycler view. The inflate methods only produce a root view.
 * bind is the single place that resolves children, and it either returns a binding with all six
 * views or throws.
 */
package com.cyrivex.trades_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.TradesLayouts;
import top_secret.TradesIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpotTradesBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the incoming view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View divider;

  /**
   * bind passes arguments in exactly this order. Inserting a view means updating this signature,
   * the assignments and the call in bind together.
   */
  private FragmentSpotTradesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull LinearLayout linearLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotTradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent-generated layout
    // params.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotTradesBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching happens only through addView
    // below, which throws if parent is null while attachToParent is true.
    final View root = inflater.inflate(TradesLayouts.fragmentSpotTrades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotTradesBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      // Each step records its id before looking it up, so a break leaves the failing id for the
      // message.
      id = TradesIds.spotTradesCheckBox1;
      final CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = TradesIds.spotTradesCheckBox2;
      final CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      // The refresh layout is required like the other children. A layout without this id fails
      // here, before the recycler view is looked up.
      id = TradesIds.spotTradesRefreshLayout;
      final SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = TradesIds.spotTradesRecyclerView;
      final EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = TradesIds.spotTradesLinearLayout;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = TradesIds.spotTradesDivider;
      // divider is typed as plain View, so any view with this id is accepted.
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The cast throws
      // ClassCastException for a root of another type.
      return new FragmentSpotTradesBinding((ConstraintLayout) rootView, checkBox1, checkBox2,
          refreshLayout, recyclerView, linearLayout, divider);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
