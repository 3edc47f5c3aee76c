/*
 * Binds the profile menu row: a ConstraintLayout root holding a guideline, an icon, and title and
 * summary text views. inflate creates the row from ProfileLayouts.itemProfileMenuItem and hands it
 * to bind. bind looks up the four children in field order and throws at the first one it cannot
 * find, so callers get either all four references or an exception.
 */
package com.cyrivex.profile_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import top_secret.ProfileLayouts;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;

public final class ItemProfileMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is required like the visible children, so a layout without it fails to bind even
   * when the icon and both texts are present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView summary;

  private ItemProfileMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView summary) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon = icon;
    this.title = title;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the same bind step runs whether or not the row
    // is added to parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ProfileLayouts.itemProfileMenuItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If every earlier lookup succeeded but summary is absent, id is ViewIds.summary at the
      // break, and the exception text carries that resource name.
      id = ViewIds.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      return new ItemProfileMenuItemBinding((ConstraintLayout) rootView, guideline, icon, title,
          summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
