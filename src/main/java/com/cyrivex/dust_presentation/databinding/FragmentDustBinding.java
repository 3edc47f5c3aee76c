/*
 * Gives typed access to the dust screen layout under a constraint root: a check box, an Epoxy
 * recycler view, a toolbar, amount, balance and price text views, and a divider. bind looks up the
 * seven children in that order, and the labeled block returns a binding only after every lookup
 * succeeds. Otherwise id still holds the failing id, and its resource name goes into a
 * NullPointerException. Inflation goes through inflateAndAttach, which inflates without attaching
 * and adds the view to the parent itself only when asked.
 */
package com.cyrivex.dust_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds12;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds10;

public final class FragmentDustBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkBox;

  /**
   * Declared as EpoxyRecyclerView, so the cast in bind needs the layout to use that class for this
   * id, not a plain RecyclerView.
   */
  public final EpoxyRecyclerView recyclerView;

  public final ExmoToolbar toolbar;

  public final TextView amountView;

  public final TextView balanceView;

  public final AppCompatTextView priceView;

  /**
   * Kept as a plain View; bind applies no cast to it and only requires that it exists.
   */
  public final View divider;

  private FragmentDustBinding(ConstraintLayout rootView, CheckBox checkBox,
      EpoxyRecyclerView recyclerView, ExmoToolbar toolbar, TextView amountView,
      TextView balanceView, AppCompatTextView priceView, View divider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.amountView = amountView;
    this.balanceView = balanceView;
    this.priceView = priceView;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDustBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The view is built detached; attaching happens only through the addView call below.
    View view = inflater.inflate(LayoutIds12.fragment_dust, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FragmentDustBinding bind(View rootView) {
    int id;
    // With seven lookups, a failure at any point skips the rest; for instance, a missing price
    // view means the check box, recycler, toolbar, amount and balance were found, and the error
    // names ViewIds10.dustPrice.
    missingId: {
      id = ViewIds10.dustCheckBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds10.dustRecyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds10.dustToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds10.dustAmount;
      TextView amountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ViewIds10.dustBalance;
      TextView balanceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = ViewIds10.dustPrice;
      AppCompatTextView priceView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = ViewIds10.dustDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Only here are all seven locals non-null; the root is cast to ConstraintLayout.
      return new FragmentDustBinding((ConstraintLayout) rootView, checkBox, recyclerView, toolbar,
          amountView, balanceView, priceView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentDustBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
