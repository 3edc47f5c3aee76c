/*
 * Gives typed access to the home screen layout, whose root is a FrameLayout holding a toolbar, a
 * swipe-refresh container, an Epoxy list, a search field, a subtitle and a container layout.
 * inflate builds the view tree and passes it to bind. bind can also be called alone on a tree that
 * is already inflated. It looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding holds every view.
 */
package com.cyrivex.home_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds17;
import top_secret.ViewIds13;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Holds the same object as the root, because bind casts rootView again instead of looking up a
   * child, so this field has no ID and can never be missing.
   */
  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView subtitleView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ExmoToolbar toolbar, @NonNull LinearLayout containerLayout,
      @NonNull FrameLayout frameView, @NonNull EditText searchView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.containerLayout = containerLayout;
    this.frameView = frameView;
    this.searchView = searchView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the view is
    // added by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds17.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the missing view's ID.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id holds the ID that
    // failed. For example, if recycler_view and swipe_refresh are found but toolbar is not, the
    // message names toolbar, and the three later IDs are never checked.
    missingId: {
      id = ViewIds13.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds13.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds13.toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds13.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds13.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds13.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      FrameLayout frameView = (FrameLayout) rootView;

      // The casts run only after all six lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException, not the missing-view error.
      return new FragmentHomeBinding((FrameLayout) rootView, recyclerView, swipeRefresh, toolbar,
          containerLayout, frameView, searchView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
