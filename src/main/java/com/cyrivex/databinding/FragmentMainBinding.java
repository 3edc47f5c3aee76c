/*
 * Gives typed access to the main fragment layout, a frame root holding a bottom navigation bar and
 * a content container. Every inflate path ends in bind, which requires both children, checks the
 * navigation bar first, and throws if either is absent.
 */
package com.cyrivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyrivex.R;
import com.cyrivex.control.widget.BottomNavigationBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final BottomNavigationBarView navigation;

  public final FrameLayout container;

  private FragmentMainBinding(FrameLayout rootView, BottomNavigationBarView navigation,
      FrameLayout container) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_main, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FragmentMainBinding bind(View rootView) {
    int id;
    // If the navigation bar is missing, the container is never searched and the error names
    // R.id.nvMainNavigation; otherwise id moves on to R.id.vMainContainer before the second
    // lookup.
    missingId: {
      id = R.id.nvMainNavigation;
      BottomNavigationBarView navigation = (BottomNavigationBarView) ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.vMainContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; casting the root requires the layout's top
      // element to be a FrameLayout.
      return new FragmentMainBinding((FrameLayout) rootView, navigation, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
