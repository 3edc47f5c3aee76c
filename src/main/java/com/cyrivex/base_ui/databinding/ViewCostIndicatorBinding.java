/*
 * Holds typed references into an inflated cost indicator layout: an icon and a label under a
 * LinearLayoutCompat root. Inflation always goes through bind, which finds the icon and then the
 * label by id. It returns a binding only if both exist. A missing child stops the lookup at once
 * and raises a NullPointerException naming that id.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCostIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat container;

  private ViewCostIndicatorBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView label, @NonNull LinearLayoutCompat container) {
    this.root = rootView;
    this.icon = icon;
    this.label = label;
    this.container = container;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ViewCostIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCostIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the view
    // unattached until the optional addView below.
    View root = inflater.inflate(LayoutResources.costIndicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCostIndicatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = ResourceIds.costIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.costLabel;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      // The cast root is passed both as root and as container.
      return new ViewCostIndicatorBinding(container, icon, label, container);
    }
    // If the icon is missing, the label is never looked up, and id still holds
    // ResourceIds.costIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
