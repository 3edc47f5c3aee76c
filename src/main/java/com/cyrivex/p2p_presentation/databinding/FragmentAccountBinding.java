/*
 * Holds typed references to the views of the fragment_account layout: a LinearLayout root with two
 * buttons, a TabLayout, an ExmoToolbar, a HugeAvatarView and a ViewPager2. The inflate overloads
 * hand the inflated root to bind, and a fragment can also call bind on a view that is already
 * inflated. bind looks up the six children by id in a fixed order. It either returns a binding
 * with every field set or throws, naming the first child not found.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.p2p_presentation.widget.HugeAvatarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final HugeAvatarView avatarView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAccountBinding(@NonNull final LinearLayout rootView,
      @NonNull final MaterialButton firstButton, @NonNull final MaterialButton secondButton,
      @NonNull final TabLayout tabLayout, @NonNull final ExmoToolbar toolbar,
      @NonNull final HugeAvatarView avatarView, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.avatarView = avatarView;
    this.viewPager = viewPager;
  }

  @Override

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(
       final LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(
       final LayoutInflater inflater,  final ViewGroup parent,
       final boolean attachToParent) {
     // Inflates against the parent for layout params only; addView below does the attaching, so
     // attachToParent true needs a non-null parent.
     final View root = inflater.inflate(LayoutIds.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break reports the view that failed. With both
    // buttons, tab_layout and toolbar present but avatar_view absent, the message names
    // avatar_view and view_pager is never checked.
    missingId: {
      id = ViewIds.first_button;
      final MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.second_button;
      final MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.avatar_view;
      final HugeAvatarView avatarView = (HugeAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      final ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast and each child cast throw ClassCastException when the layout uses a
      // different view type.
      return new FragmentAccountBinding((LinearLayout) rootView, firstButton, secondButton,
          tabLayout, toolbar, avatarView, viewPager);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
