/*
 * Binds an item under a ConstraintLayout root with three icons and seven AppCompatTextView texts,
 * each a public final field named by its ordinal. Both inflate overloads lead to bind, which looks
 * up all ten children. Only when each one is found does it build the holder, and otherwise it
 * throws a NullPointerException naming the first absent ID. Constructor parameters and the final
 * call share one order, which is alphabetical rather than numeric.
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
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferReviewCurrenciesBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final AppCompatTextView thirdText;

  private ItemNewOfferReviewCurrenciesBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView firstIcon, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView fourthText,
      @NonNull ImageView secondIcon, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView seventhText, @NonNull AppCompatTextView sixthText,
      @NonNull ImageView thirdIcon, @NonNull AppCompatTextView thirdText) {
    this.root = root;
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.thirdIcon = thirdIcon;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferReviewCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferReviewCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns the item root. Passing parent still
    // lets the root's layout parameters be generated from it.
    View root = inflater.inflate(LayoutIds.itemNewOfferReviewCurrencies, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferReviewCurrenciesBinding bind(@NonNull View rootView) {
    int id;
    // All three icons are checked before any text, and the texts follow alphabetical order: first,
    // fifth, fourth, second, seventh, sixth, third. With fourth and sixth both absent, for
    // example, the message names ViewIds.fourthText because it is looked up earlier.
    missingId: {
      id = ViewIds.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ViewIds.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.fifthText;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = ViewIds.fourthText;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.seventhText;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = ViewIds.sixthText;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = ViewIds.thirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The eleven arguments are positional and alphabetical by field name, with icons mixed among
      // texts. Putting an icon where a text belongs fails to compile, but two swapped texts would
      // compile and land in the wrong fields.
      return new ItemNewOfferReviewCurrenciesBinding((ConstraintLayout) rootView, firstIcon,
          firstText, fifthText, fourthText, secondIcon, secondText, seventhText, sixthText,
          thirdIcon, thirdText);
    }
    // Reached only from a break. The resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
