/*
 * Binds the country picker dialog layout to a holder with a FrameLayout root, a SearchView and an
 * EpoxyRecyclerView. Both inflate paths inflate the layout, optionally attach it, and hand the
 * root to bind. bind checks the search view first and then the list, and builds the holder only
 * when both exist.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.widget.SearchView;

import top_secret.ResourceIds;
import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EpoxyRecyclerView countryList;

  /**
   * Private, so each instance comes from bind with both views checked non-null.
   */
  private DialogPickCountryBinding(@NonNull FrameLayout rootView, @NonNull SearchView searchView,
      @NonNull EpoxyRecyclerView countryList) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.countryList = countryList;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickCountryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. The later addView requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_pick_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view exits the block with id left on it. If the search view is missing, the list
    // lookup never runs and the message names country_search_view.
    missingId: {
      id = ResourceIds.country_search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ResourceIds.country_list;
      EpoxyRecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new DialogPickCountryBinding((FrameLayout) rootView, searchView, countryList);
    }
    // Reached only by a break; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPickCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }
}
