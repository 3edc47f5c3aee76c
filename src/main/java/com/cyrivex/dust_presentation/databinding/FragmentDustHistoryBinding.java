/*
 * Binds the dust history layout, which needs only a recycler view and a toolbar under a constraint
 * root. bind looks up the recycler view first and the toolbar second. It throws a
 * NullPointerException with the resource name of the first one missing. inflate passes a null
 * parent and never attaches.
 */
package com.cyrivex.dust_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds12;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds10;

public final class FragmentDustHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  public final ExmoToolbar toolbar;

  private FragmentDustHistoryBinding(ConstraintLayout rootView, EpoxyRecyclerView recyclerView,
      ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDustHistoryBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(LayoutIds12.fragment_dust_history, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FragmentDustHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // If the recycler view is missing, id stays ViewIds10.dustHistoryRecyclerView and the
      // toolbar is not searched.
      id = ViewIds10.dustHistoryRecyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds10.dustHistoryToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout or the cast throws.
      return new FragmentDustHistoryBinding((ConstraintLayout) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null root means no parent layout params are derived, and false keeps addView from being
   * called on null.
   */
  public static FragmentDustHistoryBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
