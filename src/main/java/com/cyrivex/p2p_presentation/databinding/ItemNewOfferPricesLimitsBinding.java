/*
 * Binds a pair of minimum and maximum limit inputs inside a LinearLayoutCompat root, each an
 * ExmoInputLayout with an AppCompatTextView label. Both inflate overloads lead to bind, which
 * finds the four children and only then builds the holder. An absent child stops it with a
 * NullPointerException naming that child's resource.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferPricesLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ExmoInputLayout maxInput;

  @NonNull
  public final AppCompatTextView maxLabel;

  @NonNull
  public final ExmoInputLayout minInput;

  @NonNull
  public final AppCompatTextView minLabel;

  private ItemNewOfferPricesLimitsBinding(@NonNull LinearLayoutCompat root,
      @NonNull ExmoInputLayout maxInput, @NonNull AppCompatTextView maxLabel,
      @NonNull ExmoInputLayout minInput, @NonNull AppCompatTextView minLabel) {
    this.root = root;
    this.maxInput = maxInput;
    this.maxLabel = maxLabel;
    this.minInput = minInput;
    this.minLabel = minLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferPricesLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferPricesLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflated root as the return value. With attachToParent true,
    // parent must not be null because addView is called on it unchecked.
    View root = inflater.inflate(LayoutIds.itemNewOfferPricesLimits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferPricesLimitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Labels are resolved before inputs, and max before min in each pair, so that is the order
      // in which an absent view is detected and reported.
      id = ViewIds.maxLabel;
      AppCompatTextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = ViewIds.minLabel;
      AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = ViewIds.maxInput;
      ExmoInputLayout maxInput = ViewBindings.findChildViewById(rootView, id);
      if (maxInput == null) {
        break missingId;
      }

      id = ViewIds.minInput;
      ExmoInputLayout minInput = ViewBindings.findChildViewById(rootView, id);
      if (minInput == null) {
        break missingId;
      }

      // The constructor takes max before min for both input and label, so swapping these
      // same-typed arguments would silently cross-wire the two limits.
      return new ItemNewOfferPricesLimitsBinding((LinearLayoutCompat) rootView, maxInput, maxLabel,
          minInput, minLabel);
    }
    // Reached only via a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
