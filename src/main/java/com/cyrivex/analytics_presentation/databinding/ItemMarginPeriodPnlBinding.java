/*
 * Binds a layout whose FrameLayout root holds one required TextView, found under marginPeriodText.
 * Both inflate overloads end in bind, which throws when that view is absent.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds8;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds7;

public final class ItemMarginPeriodPnlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private ItemMarginPeriodPnlBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginPeriodPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginPeriodPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent, before bind
    // runs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds8.item_margin_period_pnl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginPeriodPnlBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report marginPeriodText.
    missingId: {
      id = ViewIds7.marginPeriodText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemMarginPeriodPnlBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
