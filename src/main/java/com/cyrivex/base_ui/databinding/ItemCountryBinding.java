package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the country item layout.
 */
public final class ItemCountryBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The flagImage child view.
   */
  @NonNull
  public final ImageView flagImage;

  /**
   * The nameText child view.
   */
  @NonNull
  public final TextView nameText;

  private ItemCountryBinding(@NonNull FrameLayout rootView, @NonNull ImageView flagImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemCountryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The view is inflated detached and attached by hand below. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View view = inflater.inflate(LayoutResources.country, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the exception names the first missing view, checked as
    // flagImage then nameText.
    int id = ResourceIds.flagImage;
    ImageView flagImage =
        (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (flagImage != null) {
      id = ResourceIds.nameText;
      TextView nameText =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText != null) {
        // Throws ClassCastException unless the layout root is a FrameLayout.
        return new ItemCountryBinding((FrameLayout) rootView, flagImage, nameText);
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes.
    return inflateWithParent(inflater, null, false);
  }
}
