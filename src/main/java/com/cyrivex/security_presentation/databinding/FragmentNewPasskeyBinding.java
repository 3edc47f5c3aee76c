/*
 * Wraps the layout DialogLayoutIds.n, whose root is a FrameLayout, and binds no child views; the
 * binding only carries the root back to the caller through getRoot.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.DialogLayoutIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewPasskeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNewPasskeyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasskeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DialogLayoutIds.n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasskeyBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check gives a null root a named
    // NullPointerException. A non-FrameLayout root then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewPasskeyBinding((FrameLayout) rootView);
  }
}
