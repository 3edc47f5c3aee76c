/*
 * Binds the spot limit order layout, whose root is a ConstraintLayout holding three
 * CurrencyEditText inputs and three AppCompatTextView labels. inflate and inflateWithParent both
 * inflate the layout and pass the result to bind. bind looks up the six children in order and
 * stops at the first one it cannot find. The root view is stored twice, as the private root
 * returned by getRoot and as the public container field, so both always refer to the same object.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.currency.CurrencyEditText;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for the spot limit order layout. */
public final class ViewSpotLimitOrderBinding implements ViewBinding {
  /**
   * Same object as container; kept separately to satisfy the ViewBinding getRoot contract.
   */
  private final ConstraintLayout root;

  /** The {@code limitFirstInput} layout View. */
  public final CurrencyEditText firstInput;

  /** The {@code limitSecondInput} layout View. */
  public final CurrencyEditText secondInput;

  /** The {@code limitThirdInput} layout View. */
  public final CurrencyEditText thirdInput;

  /** The {@code limitFirstLabel} layout View. */
  public final AppCompatTextView firstLabel;

  /** The {@code limitSecondLabel} layout View. */
  public final AppCompatTextView secondLabel;

  /** The {@code limitThirdLabel} layout View. */
  public final AppCompatTextView thirdLabel;

  /** The root layout itself. */
  public final ConstraintLayout container;

  /**
   * Receives the root twice, once for root and once for container; bind passes the same reference
   * to both.
   */
  private ViewSpotLimitOrderBinding(
      ConstraintLayout root,
      CurrencyEditText firstInput,
      CurrencyEditText secondInput,
      CurrencyEditText thirdInput,
      AppCompatTextView firstLabel,
      AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel,
      ConstraintLayout container) {
    this.root = root;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new {@code ViewSpotLimitOrderBinding} instance from the given parent.
   */
  @NonNull
  public static ViewSpotLimitOrderBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, only supplies layout params here; the view is not yet added to it.
    View mainView = layoutInflater.inflate(LayoutIds19.viewSpotLimitOrder, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(mainView);
    }
    return bind(mainView);
  }

  /**
   * Binds the provided {@code View} into the {@code ViewSpotLimitOrderBinding}.
   */
  @NonNull
  public static ViewSpotLimitOrderBinding bind(@NonNull View view) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Control leaves this block either through the return or through a break. A break leaves id
    // set to the lookup that failed: if all three inputs are found but limitFirstLabel is missing,
    // id equals ResourceIds.limitFirstLabel.
    missingId: {
      id = ResourceIds.limitFirstInput;
      // A child with this id but of another class makes this cast throw ClassCastException rather
      // than fall into the missing-view path.
      CurrencyEditText firstInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ResourceIds.limitSecondInput;
      CurrencyEditText secondInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ResourceIds.limitThirdInput;
      CurrencyEditText thirdInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = ResourceIds.limitFirstLabel;
      AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitSecondLabel;
      AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitThirdLabel;
      AppCompatTextView thirdLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root of the layout to be
      // a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) view;
      return new ViewSpotLimitOrderBinding(container, firstInput, secondInput,
          thirdInput, firstLabel, secondLabel, thirdLabel, container);
    }
    // Resolves id to its full resource name for the message. An unknown id makes getResourceName
    // throw Resources.NotFoundException, which then replaces the NullPointerException below.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate a new {@code ViewSpotLimitOrderBinding} instance.
   */
  @NonNull
  public static ViewSpotLimitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot into a hierarchy
    // itself.
    return inflateWithParent(inflater, null, false);
  }
}
