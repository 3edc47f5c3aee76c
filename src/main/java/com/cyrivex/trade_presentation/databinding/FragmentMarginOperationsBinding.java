/*
 * Wraps the inflated margin operations layout in an object whose fields hold its check box, tab
 * strip, two fragment containers and root. Both inflate overloads inflate the layout and pass the
 * root to bind, which resolves the check box, the first and second fragment containers and the
 * tabs in that order and throws for the first one absent. No child is taken from the root itself;
 * every field except the root comes from a lookup.
 */
package com.cyrivex.trade_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.cyrivex.base_presentation.tabs.ExmoTabsView;

import top_secret.TradeIdRes;
import top_secret.TradeLayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarginOperationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FragmentContainerView firstFragment;

  @NonNull
  public final FragmentContainerView secondFragment;

  @NonNull
  public final ExmoTabsView tabs;

  private FragmentMarginOperationsBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBox, @NonNull FragmentContainerView firstFragment,
      @NonNull FragmentContainerView secondFragment, @NonNull ExmoTabsView tabs) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstFragment = firstFragment;
    this.secondFragment = secondFragment;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attaching, when asked
    // for, is done next.
    View root = inflater.inflate(TradeLayoutRes.fragment_margin_operations, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginOperationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = TradeIdRes.margin_operations_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = TradeIdRes.margin_operations_first_fragment;
      FragmentContainerView firstFragment = ViewBindings.findChildViewById(rootView, id);
      if (firstFragment == null) {
        break missingId;
      }

      id = TradeIdRes.margin_operations_second_fragment;
      FragmentContainerView secondFragment = ViewBindings.findChildViewById(rootView, id);
      if (secondFragment == null) {
        break missingId;
      }

      id = TradeIdRes.margin_operations_tabs;
      ExmoTabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to FrameLayout, so a root of
      // another type throws ClassCastException here.
      return new FragmentMarginOperationsBinding((FrameLayout) rootView, checkBox, firstFragment,
          secondFragment, tabs);
    }
    // id holds the lookup that failed: with the check box and first container found but the second
    // container missing, the message names the second container's resource and the tabs are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
