/*
 * Binds the view_screenshot layout: a FrameLayout root with three images, a title and a content
 * ConstraintLayout. inflate builds the tree and bind resolves the five children in field order,
 * building the binding only when all exist and otherwise throwing with the first missing id.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewScreenshotBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind's final cast throws ClassCastException for any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView title;

  /**
   * Found by child search, so it is a ConstraintLayout below the root, never the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Private; instances come only from bind with every view checked.
   */
  private ViewScreenshotBinding(@NonNull FrameLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView title,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.title = title;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate; the root has no container params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root rather than the parent.
    View root = inflater.inflate(LayoutIds.view_screenshot, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return ViewScreenshotBinding.bind(root);
  }

  /**
   * Lookups run image 1, 2, 3, title, content; with image 3 and the title both missing, the
   * message names screenshot_image_3.
   */
  @NonNull
  public static ViewScreenshotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = BaseIds.screenshot_image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = BaseIds.screenshot_image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = BaseIds.screenshot_image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = BaseIds.screenshot_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last lookup; success means all five fields are non-null.
      id = BaseIds.screenshot_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewScreenshotBinding((FrameLayout) rootView, image1, image2, image3, title,
          content);
    }
    // The failed lookup's id is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
