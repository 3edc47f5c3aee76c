/*
 * Binds the fragment_empty layout, which exposes only its FrameLayout root and no child views.
 * inflate creates the layout and passes the root to bind, which just checks for null and casts.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attaching is left to the code below. A caller
    // passing attachToParent as true must also give a parent.
    View root = inflater.inflate(LayoutIds11.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only failure this method reports itself, using
    // rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown if the view given to bind is not a FrameLayout.
    return new FragmentEmptyBinding((FrameLayout) rootView);
  }
}
