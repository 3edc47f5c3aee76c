/*
 * Wraps the inflated price-review layout, whose root is a ConstraintLayout, and holds typed
 * references to one image view and seven text views inside it. Callers either inflate the layout
 * with one of the two inflate methods or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each child by id and throws as soon as one is absent. An instance holds
 * only the references it received at construction.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferReviewPricesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView fifthValue;

  @NonNull
  public final AppCompatTextView firstValue;

  @NonNull
  public final AppCompatTextView fourthValue;

  @NonNull
  public final AppCompatTextView secondValue;

  @NonNull
  public final AppCompatTextView seventhValue;

  @NonNull
  public final AppCompatTextView sixthValue;

  @NonNull
  public final AppCompatTextView thirdValue;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   * Seven parameters share the type AppCompatTextView, so only the order of arguments at the call
   * in bind decides which view lands in which field.
   */
  private ItemNewOfferReviewPricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView fifthValue,
      @NonNull AppCompatTextView firstValue, @NonNull AppCompatTextView fourthValue,
      @NonNull AppCompatTextView secondValue, @NonNull AppCompatTextView seventhValue,
      @NonNull AppCompatTextView sixthValue, @NonNull AppCompatTextView thirdValue) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.fifthValue = fifthValue;
    this.firstValue = firstValue;
    this.fourthValue = fourthValue;
    this.secondValue = secondValue;
    this.seventhValue = seventhValue;
    this.sixthValue = sixthValue;
    this.thirdValue = thirdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOfferReviewPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferReviewPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for
    // that parent without adding the view. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.item_new_offer_review_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferReviewPricesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view. For example, if fifthValue is missing, imageView has already been found and id equals
    // ViewIds.fifthValue at the throw.
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.fifthValue;
      AppCompatTextView fifthValue = ViewBindings.findChildViewById(rootView, id);
      if (fifthValue == null) {
        break missingId;
      }

      id = ViewIds.firstValue;
      AppCompatTextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = ViewIds.fourthValue;
      AppCompatTextView fourthValue = ViewBindings.findChildViewById(rootView, id);
      if (fourthValue == null) {
        break missingId;
      }

      id = ViewIds.secondValue;
      AppCompatTextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = ViewIds.seventhValue;
      AppCompatTextView seventhValue = ViewBindings.findChildViewById(rootView, id);
      if (seventhValue == null) {
        break missingId;
      }

      id = ViewIds.sixthValue;
      AppCompatTextView sixthValue = ViewBindings.findChildViewById(rootView, id);
      if (sixthValue == null) {
        break missingId;
      }

      id = ViewIds.thirdValue;
      AppCompatTextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      return new ItemNewOfferReviewPricesBinding((ConstraintLayout) rootView, imageView,
          fifthValue, firstValue, fourthValue, secondValue, seventhValue, sixthValue, thirdValue);
    }
    // Converts the numeric id to its resource name, in the package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
