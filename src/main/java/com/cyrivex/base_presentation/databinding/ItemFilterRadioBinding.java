/*
 * Binds a FrameLayout row that holds a RadioButton and an AppCompatTextView label. inflate hands
 * the row to bind. bind resolves the radio button first and then the label by id, and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds9;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The reference is fixed at bind time; this class does nothing to group it with radio buttons in
   * other rows.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView label;

  private ItemFilterRadioBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton radioButton, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds9.item_filter_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes the error: if both views are missing, the message names
      // BaseIds.filterRadioButton.
      id = BaseIds.filterRadioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = BaseIds.filterRadioLabel;
      // If the view under this id is not an AppCompatTextView, the cast throws ClassCastException
      // instead of the missing-view error.
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemFilterRadioBinding((FrameLayout) rootView, radioButton, label);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
