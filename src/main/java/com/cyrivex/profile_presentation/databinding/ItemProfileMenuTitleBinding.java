/*
 * Binds a menu title layout whose root is itself the title TextView, so no child lookup is needed
 * and getRoot and title return the same object.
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

public final class ItemProfileMenuTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemProfileMenuTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ProfileLayouts.itemProfileMenuTitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuTitleBinding bind(@NonNull View rootView) {
    // Unlike the bindings that search for children, the only failure checked here is a null root,
    // reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the second cast below repeats the
    // same check on the same object.
    TextView title = (TextView) rootView;

    return new ItemProfileMenuTitleBinding((TextView) rootView, title);
  }
}
