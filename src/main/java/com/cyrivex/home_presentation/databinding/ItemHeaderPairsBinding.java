/*
 * Binds the pairs header, a FrameLayout holding a tabs view and a title. inflate creates the view
 * and hands it to bind. bind finds the tabs first and then the title, and it throws a
 * NullPointerException naming the first ID that is absent.
 */
package com.cyrivex.home_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.tabs.ExmoTabsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds17;
import top_secret.ViewIds13;

public final class ItemHeaderPairsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExmoTabsView tabsView;

  @NonNull
  public final AppCompatTextView titleView;

  private ItemHeaderPairsBinding(@NonNull FrameLayout rootView, @NonNull ExmoTabsView tabsView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.tabsView = tabsView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The view is attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds17.item_header_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPairsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the missing view's ID.
    int id;
    missingId: {
      // If tabs_view is missing, the block exits with id holding tabs_view and title_view is never
      // searched.
      id = ViewIds13.tabs_view;
      ExmoTabsView tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      id = ViewIds13.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed.
      return new ItemHeaderPairsBinding((FrameLayout) rootView, tabsView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
