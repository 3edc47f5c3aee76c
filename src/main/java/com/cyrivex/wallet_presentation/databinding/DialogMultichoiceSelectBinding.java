/*
 * Binds the multichoice select dialog layout: a FrameLayout root holding a search field, its input
 * layout and an Epoxy list of options. inflate hands the new root to bind, which resolves the
 * three children by id. bind throws with the name of the first missing id, and otherwise returns
 * an instance whose final fields point at those views.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class DialogMultichoiceSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final EpoxyRecyclerView optionList;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ExmoTextInputLayout searchLayout;

  /**
   * Parameters come in field order, which differs from bind's lookup order, so both must change
   * together when a view is added.
   */
  private DialogMultichoiceSelectBinding(@NonNull FrameLayout root,
      @NonNull EpoxyRecyclerView optionList, @NonNull TextInputEditText searchInput,
      @NonNull ExmoTextInputLayout searchLayout) {
    this.root = root;
    this.optionList = optionList;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMultichoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes layout params. A non-null parent is
   * required when attachToParent is true because addView runs on it.
   */
  @NonNull
  public static DialogMultichoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.dialogMultichoiceSelect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is search input, option list, then search layout, so if both the input and the
   * list are missing the message names the input id. If the layout root is not a FrameLayout, the
   * cast fails with ClassCastException.
   */
  @NonNull
  public static DialogMultichoiceSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ViewIds3.multichoiceSearchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds3.multichoiceOptionList;
      EpoxyRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = ViewIds3.multichoiceSearchLayout;
      ExmoTextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new DialogMultichoiceSelectBinding((FrameLayout) rootView, optionList, searchInput,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
