/*
 * Binds a balance-structure item layout: a FrameLayout root with a ring widget, three
 * AppCompatTextView labels and a ConstraintLayout. inflate creates the view tree and always hands
 * it to bind, and bind can also wrap a view inflated elsewhere, such as an item view. bind looks
 * up the five children in a fixed order and either returns the finished binding or throws on the
 * first one missing. The binding only holds references; filling the ring and texts is left to its
 * callers.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.chart_presentation.widget.RingWidgetView;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemBalanceStructureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ring chart view; always non-null once the binding exists, because bind checks it first.
   */
  @NonNull
  public final RingWidgetView ringView;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * The ConstraintLayout child found by id. It is a separate view from the root, which is a
   * FrameLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Private, so every instance comes from bind after all five children were found.
   */
  private ItemBalanceStructureBinding(@NonNull FrameLayout rootView,
      @NonNull RingWidgetView ringView, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.ringView = ringView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own root. Attaching happens
    // below only when asked.
    View root = inflater.inflate(LayoutIds.itemBalanceStructure, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceStructureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ring view is checked first. If it and text2 are both missing, the ring view's id is
      // the one reported.
      id = ViewIds.balanceStructureRingView;
      RingWidgetView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      id = ViewIds.balanceStructureText1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.balanceStructureText2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.balanceStructureText3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds.balanceStructureLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new ItemBalanceStructureBinding((FrameLayout) rootView, ringView, text1, text2, text3,
          layout);
    }
    // Turns the id that failed its lookup into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
