/*
 * Binds a search layout, with an AppCompatEditText input and two ImageView icons inside a
 * FrameLayout root. inflate builds the tree and calls bind, which resolves the three children by
 * id in order and throws naming the first one missing. The container field needs no lookup because
 * it is the root object itself.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final FrameLayout container;

  private ViewSearchTemplateBinding(@NonNull FrameLayout root,
      @NonNull AppCompatEditText searchInput, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull FrameLayout container) {
    this.root = root;
    this.searchInput = searchInput;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.container = container;
  }

  @NonNull
  public static ViewSearchTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a given parent supplies only layout params, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutResources.viewSearchTemplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.searchInput;
      AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ResourceIds.searchIconLeft;
      ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ResourceIds.searchIconRight;
      ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // The container is the root view itself.
      FrameLayout container = (FrameLayout) rootView;

      // rootView is cast to FrameLayout twice, once for container just above and once here; a root
      // of another type throws ClassCastException at the first cast.
      return new ViewSearchTemplateBinding((FrameLayout) rootView, searchInput, iconLeft, iconRight,
          container);
    }
    // Only the three id lookups can break here; container cannot be missing, since it is the root
    // rather than a child found by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
