/*
 * Wraps a layout with a FrameLayout root holding one Material TabLayout, giving callers direct
 * access to that tab strip. The inflate overloads build the layout and delegate to bind. bind
 * requires the TabLayout child and throws, naming its id, if it is absent.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoBigTabsDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TabLayout tabLayout;

  private ViewExmoBigTabsDarkBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout) {
    this.root = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewExmoBigTabsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExmoBigTabsDarkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. It is added to the
    // parent afterwards only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(LayoutResources.exmoBigTabsDark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExmoBigTabsDarkBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = ResourceIds.tabsDarkTabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewExmoBigTabsDarkBinding((FrameLayout) rootView, tabLayout);
    }
    // Only one lookup comes before this, so the message always names
    // ResourceIds.tabsDarkTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
