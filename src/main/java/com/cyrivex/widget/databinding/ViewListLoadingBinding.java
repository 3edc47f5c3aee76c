/*
 * Binds view_list_loading: a RelativeLayout root holding one ProgressBar found by id. With only
 * one lookup, bind needs no labeled block. It builds the binding when the progress view exists and
 * otherwise throws a NullPointerException naming the missing id. container is the root itself, not
 * a looked-up child.
 */
package com.cyrivex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ViewListLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout container;

  private ViewListLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.progress = progress;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListLoadingBinding bind(@NonNull View rootView) {
    int id;
    id = ViewIds.loading_progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    // Only this branch returns. Falling through means the progress view is absent, and id is still
    // loading_progress for the message.
    if (progress != null) {
      // The cast throws ClassCastException if the root is not a RelativeLayout; container and
      // getRoot() are the same object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ViewListLoadingBinding((RelativeLayout) rootView, progress, container);
    }
    // Resolves loading_progress to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
