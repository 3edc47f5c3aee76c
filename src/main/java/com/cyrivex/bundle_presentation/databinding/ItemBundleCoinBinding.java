/*
 * Binds a coin item whose whole layout is a single ImageView, so the root and the icon are the
 * same object and bind needs no child lookups. inflate creates that view, adds it to the parent on
 * request, and passes it to bind. bind checks the root for null and casts it, and that cast throws
 * ClassCastException if the layout root is not an ImageView.
 */
package com.cyrivex.bundle_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.BundleLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBundleCoinBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView icon;

  private ItemBundleCoinBinding(@NonNull ImageView rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached ImageView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is the inflated ImageView itself, since the inflater is told not to attach. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(BundleLayout.ITEM_BUNDLE_COIN, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleCoinBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the icon.
    ImageView icon = (ImageView) rootView;

    // Both fields get the same reference, so changing the icon also changes the root.
    return new ItemBundleCoinBinding((ImageView) rootView, icon);
  }
}
