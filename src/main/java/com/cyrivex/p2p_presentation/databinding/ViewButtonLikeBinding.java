package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root is bound; no child is looked up by ID, so inner views are reached only through
 * getRoot().
 */
public final class ViewButtonLikeBinding implements ViewBinding {
  private final FrameLayout root;

  private ViewButtonLikeBinding(FrameLayout root) {
    this.root = root;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewButtonLikeBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutIds.view_button_like, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewButtonLikeBinding} to the provided root view. */
  public static ViewButtonLikeBinding bind(View root) {
    // Null root is rejected up front; a non-FrameLayout root still fails at the cast below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewButtonLikeBinding((FrameLayout) root);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewButtonLikeBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
