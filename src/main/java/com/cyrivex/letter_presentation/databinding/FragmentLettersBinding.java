/*
 * Binds the letters list screen layout to typed fields: a floating action button, four images, two
 * Epoxy recycler lists, a swipe-refresh layout, two empty-state texts, tabs, an ExmoToolbar and an
 * inner ConstraintLayout. inflate creates LayoutIds18.fragmentLetters and passes the root to bind.
 * bind looks up thirteen children in order by ViewIds14 ids and stops with an exception at the
 * first one that is missing. The container field is not looked up: it is the FrameLayout root
 * itself, so it and getRoot return the same object.
 */
package com.cyrivex.letter_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds18;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds14;

public final class FragmentLettersBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout twice, once for container and once for the constructor, so
   * the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * list1 and list2 are distinct views found by separate ids, in that order.
   */
  @NonNull
  public final EpoxyRecyclerView list1;

  @NonNull
  public final EpoxyRecyclerView list2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText1;

  @NonNull
  public final TextView emptyText2;

  /**
   * Same object as rootView; writing layout changes through container affects the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Private; bind passes the root twice, once as rootView and once as container.
   */
  private FragmentLettersBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull EpoxyRecyclerView list1,
      @NonNull EpoxyRecyclerView list2, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView emptyText1, @NonNull TextView emptyText2, @NonNull FrameLayout container,
      @NonNull TabLayout tabs, @NonNull ExmoToolbar toolbar,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.list1 = list1;
    this.list2 = list2;
    this.refreshLayout = refreshLayout;
    this.emptyText1 = emptyText1;
    this.emptyText2 = emptyText2;
    this.container = container;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLettersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view for bind. Attaching happens
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds18.fragmentLetters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLettersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds14.fab;
      // Each lookup searches below the root and gives null for an absent id, which jumps past the
      // constructor.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ViewIds14.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ViewIds14.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ViewIds14.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ViewIds14.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ViewIds14.list1;
      EpoxyRecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = ViewIds14.list2;
      EpoxyRecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      // The swipe-refresh layout is a descendant found by id, not the root, so the lists may sit
      // under it or beside it.
      id = ViewIds14.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The two empty-state texts are checked in order, emptyText1 first.
      id = ViewIds14.emptyText1;
      TextView emptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyText1 == null) {
        break missingId;
      }

      id = ViewIds14.emptyText2;
      TextView emptyText2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyText2 == null) {
        break missingId;
      }

      // No lookup or null check: the root is reused as container. If the root is not a
      // FrameLayout, the cast throws a ClassCastException here, before tabs is checked. id is left
      // unchanged, so a later failure still reports the right view.
      FrameLayout container = (FrameLayout) rootView;

      id = ViewIds14.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The toolbar comes from ViewIds14.lettersToolbar; a missing toolbar is reported under that
      // name.
      id = ViewIds14.lettersToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // contentLayout is checked last, so it is named only when every earlier view was found.
      id = ViewIds14.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views and the root cast succeeded.
      return new FragmentLettersBinding((FrameLayout) rootView, fab, image1, image2, image3, image4,
          list1, list2, refreshLayout, emptyText1, emptyText2, container, tabs, toolbar,
          contentLayout);
    }
    // Example: fab through emptyText2 are found, but tabs is not, so id holds ViewIds14.tabs and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
