/*
 * Binds the order toolbar layout. inflate builds the view tree and passes its root to bind, which
 * finds two ImageViews and a BigAvatarView beneath it and wraps them with the ConstraintLayout
 * root. The lookups run in field order, and the first absent view ends bind with a
 * NullPointerException naming that view's resource.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.p2p_presentation.widget.BigAvatarView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final BigAvatarView avatarView;

  private ViewOrderToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull BigAvatarView avatarView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so addView below does the
    // single attach, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(LayoutIds.view_order_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to whichever of the three ids was tried last, which is the one that
    // came back null.
    missingId: {
      id = ViewIds.order_toolbar_first_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.order_toolbar_second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ViewIds.order_toolbar_avatar_view;
      BigAvatarView avatarView = (BigAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root cast and the earlier casts assume the layout's view classes, and a different
      // class throws ClassCastException instead of the missing-view message.
      return new ViewOrderToolbarBinding((ConstraintLayout) rootView, firstImage, secondImage,
          avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
