/*
 * Binds a layout with a FrameLayout root whose only required child is a LinearLayout that holds
 * the tabs. The inflate overloads produce the view tree and pass it to bind. bind finds that
 * LinearLayout by id and throws, naming the id, if it is missing.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoBigTabsOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout tabContainer;

  private ViewExmoBigTabsOldBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tabContainer) {
    this.root = rootView;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static ViewExmoBigTabsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExmoBigTabsOldBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new layout root instead of the parent. The parent must be
    // non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(LayoutResources.exmoBigTabsOld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExmoBigTabsOldBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = ResourceIds.tabContainer;
      LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new ViewExmoBigTabsOldBinding((FrameLayout) rootView, tabContainer);
    }
    // Only ResourceIds.tabContainer is looked up, so that is the name any failure here reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
