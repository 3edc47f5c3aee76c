package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the wallet dialog layout.
 */
public final class DialogWalletBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The checkBox child view.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The recyclerView child view.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The tabLayout child view.
   */
  @NonNull
  public final TabLayout tabLayout;

  private DialogWalletBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static DialogWalletBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The view is inflated with attachToParent false so the parent only supplies layout params.
    // Attaching happens below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View view = inflater.inflate(LayoutResources.dialogWallet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // Binding runs after attaching, so if a required child is missing the exception is thrown
    // while the view is already in the parent.
    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static DialogWalletBinding bind(@NonNull View rootView) {
    // id always holds the ID just looked up, so the exception names the first missing view in
    // lookup order: checkBox, then recyclerView, then tabLayout.
    int id = ResourceIds.checkBox;
    CheckBox checkBox =
        (CheckBox) ViewBindings.findChildViewById(rootView, id);
    if (checkBox != null) {
      id = ResourceIds.recyclerView;
      EpoxyRecyclerView recyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = ResourceIds.tabLayout;
        TabLayout tabLayout =
            (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
           // Throws ClassCastException unless the layout root is a FrameLayout.
           return new DialogWalletBinding((FrameLayout) rootView, checkBox, recyclerView, tabLayout);
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from its layout_
    // attributes.
    return inflateWithParent(inflater, null, false);
  }
}
