/*
 * Wraps a tab row layout: a ConstraintLayout root holding a LinearLayout of tabs and a divider
 * view. The inflate overloads produce the view tree and delegate to bind. bind looks up the tab
 * container and then the divider, and builds the binding only when both are present. A missing
 * child ends the lookup and raises a NullPointerException with that child's resource name.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final View divider;

  private ViewExmoTabsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout tabs,
      @NonNull View divider) {
    this.root = rootView;
    this.tabs = tabs;
    this.divider = divider;
  }

  @NonNull
  public static ViewExmoTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExmoTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(LayoutResources.exmoTabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExmoTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The tabs are found under ResourceIds.tabContainer, the same id ViewExmoBigTabsOldBinding
      // looks up.
      id = ResourceIds.tabContainer;
      LinearLayout tabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.tabsDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewExmoTabsBinding((ConstraintLayout) rootView, tabs, divider);
    }
    // If the LinearLayout is found but the divider is not, id is ResourceIds.tabsDivider here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
