/*
 * Binds the huge avatar layout, a FrameLayout root with three TextViews and a badge view, giving
 * callers direct typed access to them. It matches the other avatar bindings but adds a third text
 * line. bind therefore performs four required lookups in a fixed order and stops with a
 * NullPointerException at the first absent ID. The object only stores the references found at bind
 * time.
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

public final class ViewHugeAvatarBinding implements ViewBinding {
  private final FrameLayout root;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Present only in this avatar variant; ViewAvatarBinding and ViewBigAvatarBinding have no third
   * text.
   */
  public final TextView tertiaryText;

  public final View badge;

  private ViewHugeAvatarBinding(FrameLayout root, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, View badge) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.badge = badge;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewHugeAvatarBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.view_huge_avatar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewHugeAvatarBinding} to the provided root view. */
  public static ViewHugeAvatarBinding bind(View root) {
    // findChildViewById returns the first descendant it finds with this ID, so the intended child
    // must be the only match under the root.
    int viewId = ViewIds.huge_avatar_primary_text;
    TextView primaryText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (primaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.huge_avatar_secondary_text;
    TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (secondaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    // If this ID is absent, primary and secondary have already been found, but the exception still
    // aborts the whole bind.
    viewId = ViewIds.huge_avatar_tertiary_text;
    TextView tertiaryText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (tertiaryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.huge_avatar_badge;
    View badge = ViewBindings.findChildViewById(root, viewId);
    if (badge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    // The root is cast to FrameLayout here, and the tertiary and badge arguments must stay in
    // constructor order.
    return new ViewHugeAvatarBinding((FrameLayout) root, primaryText, secondaryText,
        tertiaryText, badge);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewHugeAvatarBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
