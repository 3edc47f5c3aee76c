/*
 * Exposes the title and subtitle text views of a single large tab layout whose root is a
 * FrameLayout. Either inflate overload creates the view tree and passes it to bind. bind looks up
 * the title and then the subtitle, and throws with the missing id's name when a lookup returns
 * null. Unlike several other bindings here, the root is not exposed under a second public field.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewExmoBigTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private ViewExmoBigTabBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.root = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewExmoBigTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExmoBigTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutResources.exmoBigTab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExmoBigTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = ResourceIds.bigTabTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.bigTabSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewExmoBigTabBinding((FrameLayout) rootView, title, subtitle);
    }
    // Reached only through a break, so id is the resource that was not found. For example, it is
    // ResourceIds.bigTabSubtitle when only the title exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
