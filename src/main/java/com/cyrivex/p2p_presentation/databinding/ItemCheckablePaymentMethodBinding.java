/*
 * Binds a checkable payment method item consisting of a CheckBox and a label text in a
 * ConstraintLayout root. inflate and inflateAndAttach inflate LayoutIds.itemCheckablePaymentMethod
 * and pass the view to bind, which finds both children by id and either returns the binding or
 * throws naming the missing id.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemCheckablePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, separately from the label.
   */
  @NonNull
  public final CheckBox checkablePaymentCheckBox;

  @NonNull
  public final AppCompatTextView checkablePaymentLabelText;

  private ItemCheckablePaymentMethodBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CheckBox checkablePaymentCheckBox,
      @NonNull final AppCompatTextView checkablePaymentLabelText) {
    this.rootView = rootView;
    this.checkablePaymentCheckBox = checkablePaymentCheckBox;
    this.checkablePaymentLabelText = checkablePaymentLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckablePaymentMethodBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Adds the view to parent only when attachToParent is true, after inflation without attachment;
   * parent must then be non-null.
   */
  @NonNull
  public static ItemCheckablePaymentMethodBinding inflateAndAttach(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.itemCheckablePaymentMethod, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * The check box is resolved first; if it is missing, the label is never looked up and only the
   * check box id is reported.
   */
  @NonNull
  public static ItemCheckablePaymentMethodBinding bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      id = ViewIds.checkablePaymentCheckBox;
      final CheckBox checkablePaymentCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkablePaymentCheckBox == null) {
        break missingId;
      }

      id = ViewIds.checkablePaymentLabelText;
      final AppCompatTextView checkablePaymentLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkablePaymentLabelText == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type fails only after both children are
      // found.
      return new ItemCheckablePaymentMethodBinding((ConstraintLayout) rootView,
          checkablePaymentCheckBox, checkablePaymentLabelText);
    }
    // Only reached through break, with id naming the first absent child.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
