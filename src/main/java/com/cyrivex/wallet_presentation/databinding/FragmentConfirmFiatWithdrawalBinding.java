/*
 * Binds the fiat withdrawal confirmation layout: a ConstraintLayout root with an icon, two labels
 * and two value texts. The inflate methods hand the root to bind, which resolves the five children
 * in a fixed order. If one is missing, bind throws a NullPointerException naming the first missing
 * one; otherwise it returns an instance whose final fields point at those views.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentConfirmFiatWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView secondValue;

  /**
   * Parameters follow field order, not bind's lookup order, which starts with the icon. Adding a
   * view means updating the fields, this list and the call in bind together.
   */
  private FragmentConfirmFiatWithdrawalBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
      @NonNull TextView firstValue, @NonNull ImageView iconImage, @NonNull TextView secondValue) {
    this.root = root;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstValue = firstValue;
    this.iconImage = iconImage;
    this.secondValue = secondValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Equal to inflate(inflater, null, false), which gives a root with no parent layout params.
   */
  @NonNull
  public static FragmentConfirmFiatWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout params. addView runs on it when
   * attachToParent is true, so it must not be null then.
   */
  @NonNull
  public static FragmentConfirmFiatWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.fragmentConfirmFiatWithdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is icon, first label, second label, first value, second value. For example, if
   * only the two values are missing, the error names the first value's id because the checks stop
   * at the first null. A root of another type fails the ConstraintLayout cast.
   */
  @NonNull
  public static FragmentConfirmFiatWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ViewIds3.confirmFiatIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds3.confirmFiatFirstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds3.confirmFiatSecondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds3.confirmFiatFirstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = ViewIds3.confirmFiatSecondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      return new FragmentConfirmFiatWithdrawalBinding((ConstraintLayout) rootView, firstLabel,
          secondLabel, firstValue, iconImage, secondValue);
    }
    // Reached only via break; getResourceName turns the stored id into the readable name placed
    // after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
