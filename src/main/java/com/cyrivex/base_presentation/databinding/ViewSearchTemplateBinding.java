/*
 * Binds the view_search_template layout: a search input and two icons inside a FrameLayout root
 * that also serves as the container. inflate builds the tree and bind finds the input and icons in
 * order, then aliases the root as container. The first missing child ends bind with a
 * NullPointerException naming it.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.SingleWatcherEditText;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * SingleWatcherEditText is a project widget; if the view with this id is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SingleWatcherEditText searchInput;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * The same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private ViewSearchTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull SingleWatcherEditText searchInput, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets layout params only once added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the returned view.
    View root = inflater.inflate(LayoutIds.view_search_template, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return ViewSearchTemplateBinding.bind(root);
  }

  @NonNull
  public static ViewSearchTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = BaseIds.search_input;
      SingleWatcherEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = BaseIds.search_icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = BaseIds.search_icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // Cast from rootView because the child search never matches the root; this also throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new ViewSearchTemplateBinding((FrameLayout) rootView, searchInput, icon1, icon2,
          container);
    }
    // id still holds the input's or an icon's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
