/*
 * Binds the three child views of the LayoutRes2.fragment_new_card layout, whose root is a
 * FrameLayout. inflate builds the tree and passes the root to bind, which finds the ProgressBar,
 * the ExmoToolbar and the ExmoWebView by their ResourceIds4 ids in that order. bind returns a
 * binding only when all three are present with the expected types; otherwise it throws naming the
 * first missing id.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoWebView;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoWebView webView;

  private FragmentNewCardBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ExmoToolbar toolbar,
      @NonNull ExmoWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, so that the
    // value returned here is the inflated root.
    View root = inflater.inflate(LayoutRes2.fragment_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds4.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The generic toolbar id is searched only beneath rootView, so a view with the same id
      // outside this tree is never picked up.
      id = ResourceIds4.toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds4.web_view;
      ExmoWebView webView = (ExmoWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentNewCardBinding((FrameLayout) rootView, progressBar, toolbar, webView);
    }
    // Resolves the id of the failed lookup to its full resource name; an id unknown to the
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
