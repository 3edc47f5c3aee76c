/*
 * Binds the currency step of a new offer: a ConstraintLayout root with a tab layout, three text
 * views and two included currency items. bind resolves the plain views by ID. For each included
 * item it then finds the item's root view and builds a nested ViewSelectedCurrencyItemBinding from
 * it, so the outer binding exposes the inner bindings rather than raw views. A missing view at
 * this level ends in a NullPointerException naming its ID, and any exception from the nested bind
 * calls propagates out of bind unchanged.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewOfferCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding object rather than a view, built from the included item's root
   * view.
   */
  @NonNull
  public final ViewSelectedCurrencyItemBinding firstCurrencyItem;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ViewSelectedCurrencyItemBinding secondCurrencyItem;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView thirdText;

  private FragmentNewOfferCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull ViewSelectedCurrencyItemBinding firstCurrencyItem,
      @NonNull ViewSelectedCurrencyItemBinding secondCurrencyItem) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstCurrencyItem = firstCurrencyItem;
    this.secondCurrencyItem = secondCurrencyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOfferCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOfferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.FRAGMENT_NEW_OFFER_CURRENCY, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOfferCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.TAB_LAYOUT;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.FIRST_TEXT;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.SECOND_TEXT;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.THIRD_TEXT;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds.FIRST_CURRENCY_ITEM;
      // The item is found as an untyped View because only the nested binding built from it is
      // stored.
      View firstCurrencyItem = ViewBindings.findChildViewById(rootView, id);
      if (firstCurrencyItem == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null; any exception
      // it throws propagates out of this method.
      ViewSelectedCurrencyItemBinding binding_firstCurrencyItem = ViewSelectedCurrencyItemBinding.bind(firstCurrencyItem);

      id = ViewIds.SECOND_CURRENCY_ITEM;
      View secondCurrencyItem = ViewBindings.findChildViewById(rootView, id);
      if (secondCurrencyItem == null) {
        break missingId;
      }
      // The second item is bound the same way; if the second lookup fails, the first binding
      // already built is discarded.
      ViewSelectedCurrencyItemBinding binding_secondCurrencyItem = ViewSelectedCurrencyItemBinding.bind(secondCurrencyItem);

      return new FragmentNewOfferCurrencyBinding((ConstraintLayout) rootView, tabLayout, firstText,
          secondText, thirdText, binding_firstCurrencyItem, binding_secondCurrencyItem);
    }
    // This path only reports IDs looked up in this method; nothing here catches failures from the
    // nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
