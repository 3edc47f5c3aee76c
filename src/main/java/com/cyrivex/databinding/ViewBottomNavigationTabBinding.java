/*
 * Exposes the four child views of a single navigation tab layout: an alert icon, an icon, a frame
 * around the icon area and a title. bind checks them in that order. It either returns a binding
 * over the constraint root or throws a NullPointerException naming the first absent id. The
 * inflate methods only create the view and pass it to bind.
 */
package com.cyrivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomNavigationTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView alertIcon;

  public final ImageView icon;

  public final FrameLayout iconContainer;

  public final TextView title;

  private ViewBottomNavigationTabBinding(ConstraintLayout rootView, ImageView alertIcon,
      ImageView icon, FrameLayout iconContainer, TextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBottomNavigationTabBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.view_bottom_navigation_tab, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewBottomNavigationTabBinding bind(View rootView) {
    int id;
    // The lookups search beneath the root's children, so the root's own id is never matched; the
    // title is checked last, so a missing title is reported only after the other three were found.
    missingId: {
      id = R.id.vNavigationBarTabAlert;
      ImageView alertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.vNavigationBarTabIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.vNavigationBarTabIconContainer;
      FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.vNavigationBarTabTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found; the root cast requires a ConstraintLayout at the top of the
      // layout.
      return new ViewBottomNavigationTabBinding((ConstraintLayout) rootView, alertIcon, icon,
          iconContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewBottomNavigationTabBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
