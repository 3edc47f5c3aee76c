/*
 * Exposes the country picker dialog's search input, clear icon, Epoxy list and empty-state text
 * under a FrameLayout root. bind resolves them in that order and builds the binding only when all
 * four exist; otherwise it throws with the first missing id. Three of the children use
 * country-prefixed ids, but the clear icon is found under BaseIds.closeIcon.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Filled from the closeIcon id, not from an id named after clearIcon.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * Takes the children in lookup order; each one is stored in the field of the same name.
   */
  private DialogPickCountryBinding(@NonNull FrameLayout root, @NonNull TextInputEditText searchInput,
      @NonNull ImageView clearIcon, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView emptyText) {
    this.root = root;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPickCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds9.dialog_pick_country, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = BaseIds.countrySearchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The currency picker's clearIcon and the bottom info dialog's closeIcon use the same id.
      // Each binding searches only the rootView it was given.
      id = BaseIds.closeIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = BaseIds.countryRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = BaseIds.countryEmptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise a ClassCastException is thrown here.
      return new DialogPickCountryBinding((FrameLayout) rootView, searchInput, clearIcon,
          recyclerView, emptyText);
    }
    // For example, if only the list is absent, id was set to countryRecyclerView just before the
    // break, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
