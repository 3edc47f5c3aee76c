/*
 * Wraps a security list item layout and gives typed access to its three images and two texts. The
 * inflate overloads build the tree from DialogLayoutIds.item_security_item and call bind. bind
 * looks up the five children in order and throws with the first missing id. Otherwise it builds a
 * binding rooted at the passed view cast to ConstraintLayout.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSecurityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id image1, while image2 and image3 use ids of their own names.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ItemSecurityItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.image2 = image2;
    this.image3 = image3;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the item root is returned and the parent only shapes its
    // layout params.
    View root = inflater.inflate(DialogLayoutIds.item_security_item, parent, false);
    // Requires a non-null parent when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image1 to image3 and then textView1 and textView2, matching the constructor
      // order, so a missing view is reported in that sequence.
      id = DialogViewIds.image1;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = DialogViewIds.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = DialogViewIds.image3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = DialogViewIds.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = DialogViewIds.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Created only after all five lookups are non-null; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemSecurityItemBinding((ConstraintLayout) rootView, imageView, image2, image3,
          textView1, textView2);
    }
    // id names the step that failed; for example, a layout missing only textView2 reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
