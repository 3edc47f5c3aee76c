/*
 * Binds the currency picker dialog: search field, clear icon, Epoxy list, search layout and
 * empty-state text inside a FrameLayout root. bind looks up the five children in that order, using
 * currency-prefixed ids except for the clear icon, which uses BaseIds.closeIcon. It returns only a
 * fully populated binding; otherwise it throws a NullPointerException naming the first absent id.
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
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * This is the one field the country picker binding lacks; it is bound from the
   * currencySearchLayout id.
   */
  @NonNull
  public final ExmoTextInputLayout searchLayout;

  /**
   * The parameter order matches bind's lookup order, and each value goes into the field of the
   * same name.
   */
  private DialogPickCurrencyBinding(@NonNull FrameLayout root,
      @NonNull TextInputEditText searchInput, @NonNull ImageView clearIcon,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ExmoTextInputLayout searchLayout,
      @NonNull TextView emptyText) {
    this.root = root;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by the flag below.
    View root = inflater.inflate(LayoutIds9.dialog_pick_currency, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickCurrencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = BaseIds.currencySearchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Uses the closeIcon id, the same one the country picker and the bottom info dialog use.
      id = BaseIds.closeIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = BaseIds.currencyRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If both searchLayout and emptyText are missing, this check breaks first, so the message
      // names currencySearchLayout's resource.
      id = BaseIds.currencySearchLayout;
      ExmoTextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = BaseIds.currencyEmptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a FrameLayout.
      return new DialogPickCurrencyBinding((FrameLayout) rootView, searchInput, clearIcon,
          recyclerView, searchLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
