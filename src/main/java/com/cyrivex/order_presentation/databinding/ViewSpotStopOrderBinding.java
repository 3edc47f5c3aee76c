/*
 * Binds the spot stop order layout, whose ConstraintLayout root holds three CurrencyEditText
 * inputs and three AppCompatTextView labels. Both inflate paths inflate the layout and end in
 * bind. bind checks the six children in order, then either builds an immutable instance or throws
 * a NullPointerException naming the first missing id. The only other state is the root, which
 * getRoot returns.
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

/** A view binding for the spot stop order layout. */
public final class ViewSpotStopOrderBinding implements ViewBinding {
  /**
   * Holds the View given to bind, after the cast to ConstraintLayout.
   */
  private final ConstraintLayout root;

  /** The {@code stopFirstInput} layout View. */
  public final CurrencyEditText firstInput;

  /** The {@code stopSecondInput} layout View. */
  public final CurrencyEditText secondInput;

  /** The {@code stopThirdInput} layout View. */
  public final CurrencyEditText thirdInput;

  /** The {@code stopFirstLabel} layout View. */
  public final AppCompatTextView firstLabel;

  /** The {@code stopSecondLabel} layout View. */
  public final AppCompatTextView secondLabel;

  /** The {@code stopThirdLabel} layout View. */
  public final AppCompatTextView thirdLabel;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private ViewSpotStopOrderBinding(
      ConstraintLayout root,
      CurrencyEditText firstInput,
      CurrencyEditText secondInput,
      CurrencyEditText thirdInput,
      AppCompatTextView firstLabel,
      AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel) {
    this.root = root;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new {@code ViewSpotStopOrderBinding} instance from the given parent.
   */
  @NonNull
  public static ViewSpotStopOrderBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when non-null, only shapes the root's layout params; attachment happens
    // separately below.
    View mainView = layoutInflater.inflate(LayoutIds19.viewSpotStopOrder, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(mainView);
    }
    return bind(mainView);
  }

  /**
   * Binds the provided {@code View} into the {@code ViewSpotStopOrderBinding}.
   */
  @NonNull
  public static ViewSpotStopOrderBinding bind(@NonNull View view) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break carries the current id out of the block. For example, with all inputs present but
    // stopSecondLabel absent, id is ResourceIds.stopSecondLabel when the code below runs.
    missingId: {
      id = ResourceIds.stopFirstInput;
      // A child with this id but a type other than CurrencyEditText throws ClassCastException
      // rather than taking the missing-view path.
      CurrencyEditText firstInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ResourceIds.stopSecondInput;
      CurrencyEditText secondInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ResourceIds.stopThirdInput;
      CurrencyEditText thirdInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = ResourceIds.stopFirstLabel;
      AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopSecondLabel;
      AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.stopThirdLabel;
      AppCompatTextView thirdLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new ViewSpotStopOrderBinding((ConstraintLayout) view, firstInput, secondInput,
          thirdInput, firstLabel, secondLabel, thirdLabel);
    }
    // An id with no resource entry makes getResourceName throw Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate a new {@code ViewSpotStopOrderBinding} instance.
   */
  @NonNull
  public static ViewSpotStopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached and has no parent layout params.
    return inflateWithParent(inflater, null, false);
  }
}
