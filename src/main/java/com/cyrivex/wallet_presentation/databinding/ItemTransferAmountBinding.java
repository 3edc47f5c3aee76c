/*
 * Binds the transfer amount row: a ConstraintLayout root with a custom amount input and four text
 * labels. inflate builds the layout and passes it to bind, which finds the five children by id and
 * casts each to its expected class. It throws on the first missing one, so a returned binding
 * always holds every reference.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemTransferAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom input widget from the shared presentation module; bind casts to it, so the layout
   * must use that class under this id.
   */
  @NonNull
  public final ExmoInputLayout amountInput;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * The constructor takes firstLabel, fourthLabel, secondLabel and thirdLabel in the same order
   * bind looks them up. All four labels share one type, so a reordered call would mix them up
   * without any error.
   */
  private ItemTransferAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExmoInputLayout amountInput, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView fourthLabel, @NonNull AppCompatTextView secondLabel,
      @NonNull AppCompatTextView thirdLabel) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSFER_AMOUNT, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the amount input and first label resolve but fourthLabel does not, id holds the
    // fourth-label id and the message names it. This happens even if the second and third labels
    // are also missing, because they are never looked up.
    missingId: {
      id = ViewIds3.AMOUNT_INPUT;
      ExmoInputLayout amountInput = (ExmoInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds3.FIRST_LABEL;
      AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds3.FOURTH_LABEL;
      AppCompatTextView fourthLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = ViewIds3.SECOND_LABEL;
      AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds3.THIRD_LABEL;
      AppCompatTextView thirdLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTransferAmountBinding((ConstraintLayout) rootView, amountInput, firstLabel,
          fourthLabel, secondLabel, thirdLabel);
    }
    // Resolves the failed id to its resource entry name so the exception names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
