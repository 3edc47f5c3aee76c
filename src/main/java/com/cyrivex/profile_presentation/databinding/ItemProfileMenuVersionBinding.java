/*
 * Binds the menu version row, a layout made of a single TextView, so version and getRoot refer to
 * one view and bind casts the root instead of searching for a child.
 */
package com.cyrivex.profile_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.ProfileLayouts;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileMenuVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView version;

  private ItemProfileMenuVersionBinding(@NonNull TextView rootView, @NonNull TextView version) {
    this.rootView = rootView;
    this.version = version;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates ProfileLayouts.itemProfileMenuVersion with attach off; when attachToParent is true
    // the row is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(ProfileLayouts.itemProfileMenuVersion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuVersionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView version = (TextView) rootView;

    return new ItemProfileMenuVersionBinding((TextView) rootView, version);
  }
}
