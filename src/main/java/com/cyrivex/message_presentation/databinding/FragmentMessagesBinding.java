/*
 * Wraps the inflated messages screen layout, whose root is a FrameLayout, and gives typed access
 * to its list and toolbar views. Both inflate overloads end in bind, and bind can also be called
 * on a view tree the caller already holds. bind looks up each required child by id and throws as
 * soon as one is absent, so a constructed instance holds non-null children. The fields are final
 * and set once in the private constructor.
 */
package com.cyrivex.message_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.MessageLayouts;
import top_secret.MessageIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView messagesList;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentMessagesBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView messagesList, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.messagesList = messagesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the
    // returned view is the inflated root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(MessageLayouts.fragmentMessages, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate passes null
      // with false and never reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = MessageIds.messagesList;
      EpoxyRecyclerView messagesList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = MessageIds.toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new FragmentMessagesBinding((FrameLayout) rootView, messagesList, toolbar);
    }
    // Reached only through a break, so id still holds the failed lookup; e.g. if the list is found
    // but the toolbar is not, the toolbar's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
