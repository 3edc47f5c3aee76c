/*
 * Binds the margin trades fragment layout: a ConstraintLayout root holding two check boxes, an
 * Epoxy recycler view, a LinearLayout and a divider view. inflate and inflateWithParent only
 * inflate the layout and optionally attach it, then hand the root to bind. bind looks up the five
 * children in a fixed order and builds the binding only when all of them are found. The instance
 * keeps final references and has no other state.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.TradesLayouts;
import top_secret.TradesIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarginTradesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View divider;

  /**
   * Parameter order matches the argument order used in bind. The root arrives already cast to
   * ConstraintLayout.
   */
  private FragmentMarginTradesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull LinearLayout linearLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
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
  public static FragmentMarginTradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that add the root to a container
    // themselves.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginTradesBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent. When
    // attachToParent is true, addView attaches the root instead, which needs a non-null parent.
    final View root = inflater.inflate(TradesLayouts.fragmentMarginTrades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginTradesBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      // Lookups run in this order. If both check boxes are absent, the error names only
      // marginTradesCheckBox1.
      id = TradesIds.marginTradesCheckBox1;
      final CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = TradesIds.marginTradesCheckBox2;
      final CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = TradesIds.marginTradesRecyclerView;
      final EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = TradesIds.marginTradesLinearLayout;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = TradesIds.marginTradesDivider;
      // divider is bound as a plain View, so any view type carrying this id satisfies the lookup.
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentMarginTradesBinding((ConstraintLayout) rootView, checkBox1, checkBox2,
          recyclerView, linearLayout, divider);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
