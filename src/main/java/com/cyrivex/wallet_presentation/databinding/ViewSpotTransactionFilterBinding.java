/*
 * Binds the spot transaction filter layout: a ConstraintLayout root with an EpoxyRecyclerView of
 * options, a reset text and a title. The inflate overloads create the tree and defer to bind. bind
 * looks up the three children by ID in the order list, reset, title, and throws naming the first
 * absent one. Only a complete set yields a binding.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ViewSpotTransactionFilterBinding implements ViewBinding {
  /**
   * Cast from the passed view in bind, so the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Requires the view under spotFilterList to be an EpoxyRecyclerView; any other class fails the
   * cast in bind.
   */
  @NonNull
  public final EpoxyRecyclerView optionList;

  @NonNull
  public final AppCompatTextView resetText;

  @NonNull
  public final AppCompatTextView titleText;

  private ViewSpotTransactionFilterBinding(@NonNull ConstraintLayout root,
      @NonNull EpoxyRecyclerView optionList, @NonNull AppCompatTextView resetText,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.optionList = optionList;
    this.resetText = resetText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpotTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpotTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView does it, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(LayoutIds4.view_spot_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpotTransactionFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves it naming the missing child; if the
    // list and reset text are both absent, only spotFilterList is reported.
    missingId: {
      id = ViewIds3.spotFilterList;
      EpoxyRecyclerView optionList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterResetText;
      AppCompatTextView resetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // resetText and titleText share a type, so their positions must match the constructor's
      // parameters or each would receive the other's view.
      return new ViewSpotTransactionFilterBinding((ConstraintLayout) rootView, optionList,
          resetText, titleText);
    }
    // Converts the ID left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
