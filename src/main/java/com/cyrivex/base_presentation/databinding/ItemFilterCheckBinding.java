/*
 * Binds a FrameLayout row that holds a CheckBox and an AppCompatTextView label. inflate hands the
 * new row to bind. bind looks up the check box and then the label by id, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds9;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The check box and the label are separate views, and this binding keeps no link between them,
   * so keeping their state in step is left to the caller.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatTextView label;

  private ItemFilterCheckBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null or addView
    // throws.
    View root = inflater.inflate(LayoutIds9.item_filter_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order matters for the message: a row missing both views reports
      // BaseIds.filterCheckBox.
      id = BaseIds.filterCheckBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = BaseIds.filterCheckLabel;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemFilterCheckBinding((FrameLayout) rootView, checkBox, label);
    }
    // id still holds the failed lookup, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
