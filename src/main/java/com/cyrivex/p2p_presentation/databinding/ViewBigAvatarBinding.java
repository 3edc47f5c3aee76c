/*
 * Binds the big avatar layout, a FrameLayout root holding two TextViews and a badge view, into one
 * object with typed fields. It follows the same flow as the other bindings: inflate delegates to
 * inflateWithParent, which inflates and optionally attaches, then bind resolves each child by ID
 * in order and throws on the first one that is missing.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBigAvatarBinding implements ViewBinding {
  private final FrameLayout root;

  /**
   * Unlike ViewAvatarBinding, both text fields here are plain TextView, so AppCompat-specific
   * methods are not available through them without a cast.
   */
  public final TextView primaryText;

  public final TextView secondaryText;

  public final View badge;

  private ViewBigAvatarBinding(FrameLayout root, TextView primaryText, TextView secondaryText,
      View badge) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.badge = badge;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewBigAvatarBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a null parent, as passed by inflate, no parent generates layout params, so the root's
    // XML layout attributes are not applied.
    View view = inflater.inflate(LayoutIds.view_big_avatar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewBigAvatarBinding} to the provided root view. */
  public static ViewBigAvatarBinding bind(View root) {
    int viewId = ViewIds.big_avatar_primary_text;
    TextView primaryText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (primaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.big_avatar_secondary_text;
    TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (secondaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.big_avatar_badge;
    View badge = ViewBindings.findChildViewById(root, viewId);
    if (badge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    // Throws ClassCastException if the bound root is not a FrameLayout.
    return new ViewBigAvatarBinding((FrameLayout) root, primaryText, secondaryText,
        badge);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewBigAvatarBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
