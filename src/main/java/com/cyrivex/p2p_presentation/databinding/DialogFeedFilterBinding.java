/*
 * Holds typed references to the views of the dialog_feed_filter layout: a LinearLayout root with
 * an apply button, an icon, an EpoxyRecyclerView and an ExmoInputLayout. Both inflate overloads
 * hand the inflated root to bind, which can also be used on a view inflated elsewhere. bind finds
 * each child by id in a fixed order and either returns a complete binding or throws, naming the
 * first child it could not find.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class DialogFeedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ExmoInputLayout inputLayout;

  private DialogFeedFilterBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialButton applyButton, @NonNull final ImageView iconView,
      @NonNull final EpoxyRecyclerView recyclerView,
      @NonNull final ExmoInputLayout inputLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
  }

  @Override

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedFilterBinding inflate(
       final LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedFilterBinding inflate(
       final LayoutInflater inflater,  final ViewGroup parent,
       final boolean attachToParent) {
     // Inflates against the parent without attaching so layout params are applied; addView below
     // does the attaching, so a null parent with attachToParent true throws.
     final View root = inflater.inflate(LayoutIds.dialog_feed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedFilterBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it holds the missing view. If apply_button
    // and filter_icon_view are found but filter_recycler_view is not, the message names
    // filter_recycler_view, and filter_input_layout is never looked up.
    missingId: {
      id = ViewIds.apply_button;
      final MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.filter_icon_view;
      final ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.filter_recycler_view;
      final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.filter_input_layout;
      final ExmoInputLayout inputLayout = (ExmoInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root or any found child is not of the declared type.
      return new DialogFeedFilterBinding((LinearLayout) rootView, applyButton, iconView,
          recyclerView, inputLayout);
    }
    // Resolves the int id to its resource name so the message shows which view is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
