/*
 * Binds the view_percent layout, a FrameLayout holding four percent text labels. inflate creates
 * the tree and bind resolves the labels in number order, throwing on the first absent one. The
 * label ids match those used by ViewMaxPercentBinding; only the root type and the layout differ.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPercentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind on a view_max_percent root finds all four labels and then throws
   * ClassCastException at the final cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView percentLabel1;

  @NonNull
  public final TextView percentLabel2;

  @NonNull
  public final TextView percentLabel3;

  @NonNull
  public final TextView percentLabel4;

  /**
   * Private; only bind constructs instances, after checking every label for null.
   */
  private ViewPercentBinding(@NonNull FrameLayout rootView, @NonNull TextView percentLabel1,
      @NonNull TextView percentLabel2, @NonNull TextView percentLabel3,
      @NonNull TextView percentLabel4) {
    this.rootView = rootView;
    this.percentLabel1 = percentLabel1;
    this.percentLabel2 = percentLabel2;
    this.percentLabel3 = percentLabel3;
    this.percentLabel4 = percentLabel4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout root instead of the parent.
    View root = inflater.inflate(LayoutIds.view_percent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return ViewPercentBinding.bind(root);
  }

  /**
   * Search order is label 1 to label 4, and the first gap ends the search.
   */
  @NonNull
  public static ViewPercentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = BaseIds.percent_label_1;
      TextView percentLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (percentLabel1 == null) {
        break missingId;
      }

      id = BaseIds.percent_label_2;
      TextView percentLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (percentLabel2 == null) {
        break missingId;
      }

      id = BaseIds.percent_label_3;
      TextView percentLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (percentLabel3 == null) {
        break missingId;
      }

      id = BaseIds.percent_label_4;
      TextView percentLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (percentLabel4 == null) {
        break missingId;
      }

      // Every label is non-null at this point; the cast is the last check.
      return new ViewPercentBinding((FrameLayout) rootView, percentLabel1, percentLabel2,
          percentLabel3, percentLabel4);
    }
    // The message carries the full resource name of the first missing label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
