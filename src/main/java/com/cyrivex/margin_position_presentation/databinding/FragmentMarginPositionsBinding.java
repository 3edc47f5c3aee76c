/*
 * Wraps a layout whose root is itself an EpoxyRecyclerView, so no child lookups are needed. The
 * inflate overloads work as in the other bindings, and bind only null-checks and casts the view it
 * is given.
 */
package com.cyrivex.margin_position_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.MarginLayoutIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentMarginPositionsBinding implements ViewBinding {
  private final EpoxyRecyclerView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast view for both
   * constructor arguments.
   */
  public final EpoxyRecyclerView positionsList;

  private FragmentMarginPositionsBinding(EpoxyRecyclerView rootView,
      EpoxyRecyclerView positionsList) {
    this.rootView = rootView;
    this.positionsList = positionsList;
  }

  @Override
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  public static FragmentMarginPositionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMarginPositionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MarginLayoutIds.fragment_margin_positions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMarginPositionsBinding bind(View rootView) {
    // A null view is rejected explicitly here; with no child lookups, nothing else would stop it
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    EpoxyRecyclerView positionsList = (EpoxyRecyclerView) rootView;

    return new FragmentMarginPositionsBinding((EpoxyRecyclerView) rootView, positionsList);
  }
}
