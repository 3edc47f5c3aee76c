/*
 * Binds the avatar layout: a FrameLayout root with a primary TextView, a secondary
 * AppCompatTextView and a plain badge view. bind looks the three children up in that order,
 * reusing one viewId variable, and the first one missing stops binding with an exception that
 * names it. The resulting object keeps final references, so it reflects the view tree it was bound
 * to and is never refreshed later.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAvatarBinding implements ViewBinding {
  private final FrameLayout root;

  public final TextView primaryText;

  public final AppCompatTextView secondaryText;

  /**
   * Typed only as View, so callers can change the badge's visibility or background through it but
   * not call text methods without a cast.
   */
  public final View badge;

  private ViewAvatarBinding(FrameLayout root, TextView primaryText, AppCompatTextView secondaryText,
      View badge) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.badge = badge;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewAvatarBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.view_avatar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewAvatarBinding} to the provided root view. */
  public static ViewAvatarBinding bind(View root) {
    // viewId is reassigned before each lookup so that the error message always names the ID that
    // just failed.
    int viewId = ViewIds.avatar_primary_text;
    TextView primaryText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (primaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.avatar_secondary_text;
    AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (secondaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.avatar_badge;
    View badge = ViewBindings.findChildViewById(root, viewId);
    if (badge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    // Reached only when all three lookups succeed.
    return new ViewAvatarBinding((FrameLayout) root, primaryText, secondaryText,
        badge);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewAvatarBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
