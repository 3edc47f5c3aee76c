/*
 * Binds an account payment method item: a title text, an action button and an EpoxyRecyclerView
 * for the list of methods, under a LinearLayoutCompat root. inflate and inflateAndAttach inflate
 * LayoutIds.itemAccountPaymnetMethod and pass the result to bind. bind returns a binding only when
 * all three children are found and otherwise throws with the first missing id's name.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemAccountPaymnetMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton paymentMethodActionButton;

  /**
   * Typed as EpoxyRecyclerView; the layout must declare that class or a subclass at this id, or
   * bind's cast fails.
   */
  @NonNull
  public final EpoxyRecyclerView paymentMethodMethodsList;

  @NonNull
  public final AppCompatTextView paymentMethodTitleText;

  private ItemAccountPaymnetMethodBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final MaterialButton paymentMethodActionButton,
      @NonNull final EpoxyRecyclerView paymentMethodMethodsList,
      @NonNull final AppCompatTextView paymentMethodTitleText) {
    this.rootView = rootView;
    this.paymentMethodActionButton = paymentMethodActionButton;
    this.paymentMethodMethodsList = paymentMethodMethodsList;
    this.paymentMethodTitleText = paymentMethodTitleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountPaymnetMethodBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The root is inflated with parent for layout params but never attached by the inflater;
   * attachment happens only through addView when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ItemAccountPaymnetMethodBinding inflateAndAttach(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.itemAccountPaymnetMethod, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run button, list, title; the first null ends the search and later ids are not checked.
   */
  @NonNull
  public static ItemAccountPaymnetMethodBinding bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      id = ViewIds.paymentMethodActionButton;
      final MaterialButton paymentMethodActionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodActionButton == null) {
        break missingId;
      }

      id = ViewIds.paymentMethodMethodsList;
      final EpoxyRecyclerView paymentMethodMethodsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMethodsList == null) {
        break missingId;
      }

      id = ViewIds.paymentMethodTitleText;
      final AppCompatTextView paymentMethodTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, after the child lookups, so a wrongly typed
      // root is reported only when all children exist.
      return new ItemAccountPaymnetMethodBinding((LinearLayoutCompat) rootView, paymentMethodActionButton, paymentMethodMethodsList, paymentMethodTitleText);
    }
    // Reached only by break, with id still holding the failed lookup's value.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
