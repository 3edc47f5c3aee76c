/*
 * Gives typed access to the views of the verified-cards fragment layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds four views by id: the
 * Epoxy recycler list, the swipe-refresh container, the toolbar and the web view. It casts each
 * one and stores it, with the FrameLayout root, in final fields. If any view is absent, bind
 * throws a NullPointerException naming the first id not found, so every field of a binding is
 * non-null.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoWebView;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerifiedCardsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView cardsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoWebView webView;

  /**
   * Private, so instances exist only through bind after all four lookups have succeeded.
   */
  private FragmentVerifiedCardsBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView cardsList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ExmoToolbar toolbar, @NonNull ExmoWebView webView) {
    this.rootView = rootView;
    this.cardsList = cardsList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifiedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately below, so bind
    // receives the layout's root in both cases.
    View root = inflater.inflate(LayoutRes2.fragment_verified_cards, parent, false);
    // Attaching requires a non-null parent, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The four lookups run in order, and the first one that fails breaks out with its id. For
    // example, if the toolbar is absent, the message names the toolbar id and the web view is
    // never tried.
    missingId: {
      id = ResourceIds4.cardsList;
      EpoxyRecyclerView cardsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = ResourceIds4.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds4.toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds4.webView;
      ExmoWebView webView = (ExmoWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views were found, and the root is cast to FrameLayout only at
      // this point.
      return new FragmentVerifiedCardsBinding((FrameLayout) rootView, cardsList, refreshLayout,
          toolbar, webView);
    }
    // Turns the failed numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
