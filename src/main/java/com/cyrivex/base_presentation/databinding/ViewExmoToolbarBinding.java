/*
 * Wraps the toolbar layout so callers reach its two images and title as typed fields instead of
 * repeating id lookups. Either inflate overload inflates the layout and hands the new view to
 * bind. bind resolves each child in a fixed order and fails fast with the resource name of the
 * first child that is absent. The layout field and getRoot refer to the same ConstraintLayout.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView title;

  /**
   * The same object as rootView, exposed as a public field for callers that address the root under
   * this name.
   */
  @NonNull
  public final ConstraintLayout layout;

  private ViewExmoToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull TextView title,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.title = title;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExmoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExmoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; layout params are still generated from parent when it is non-null.
    View root = inflater.inflate(LayoutIds.view_exmo_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return ViewExmoToolbarBinding.bind(root);
  }

  @NonNull
  public static ViewExmoToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = BaseIds.toolbar_first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = BaseIds.toolbar_second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = BaseIds.toolbar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken from rootView by a cast because the child search does not match the root view
      // itself.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ViewExmoToolbarBinding((ConstraintLayout) rootView, firstImage, secondImage,
          title, layout);
    }
    // id still holds the last id tried, so the message names the view that broke the chain, for
    // example the second image when the first image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
