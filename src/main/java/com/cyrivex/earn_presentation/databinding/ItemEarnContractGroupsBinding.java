/*
 * Wraps the layout LayoutIds13.itemEarnContractGroups, whose root is itself the TabLayout, so bind
 * finds no children and only checks and casts the given view.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;

public final class ItemEarnContractGroupsBinding implements ViewBinding {
  private final TabLayout rootView;

  public final TabLayout tabLayout;

  private ItemEarnContractGroupsBinding(TabLayout rootView,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  public TabLayout getRoot() {
    return rootView;
  }

  public static ItemEarnContractGroupsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEarnContractGroupsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds13.itemEarnContractGroups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarnContractGroupsBinding bind(View rootView) {
    // The explicit check gives a NullPointerException naming rootView; a non-null view that is not
    // a TabLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout tabLayout = (TabLayout) rootView;

    // rootView and tabLayout end up as the same object, so getRoot and the public field are
    // interchangeable.
    return new ItemEarnContractGroupsBinding((TabLayout) rootView, tabLayout);
  }
}
