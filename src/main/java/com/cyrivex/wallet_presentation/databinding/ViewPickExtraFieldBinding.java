/*
 * Binds a layout with a LinearLayout root that holds one EpoxyRecyclerView, exposing the list as a
 * typed field. inflate loads the layout and passes its root to bind. bind resolves the list by ID
 * and throws a NullPointerException naming that ID when it is absent.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ViewPickExtraFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ViewPickExtraFieldBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewPickExtraFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind always receives the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_pick_extra_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickExtraFieldBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, but the same labeled break applies: a missing list jumps to the throw with
    // id still set.
    missingId: {
      id = ViewIds.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here.
      return new ViewPickExtraFieldBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
