/*
 * Holds the views of the closed-session layout: a ConstraintLayout root with a title TextView and
 * a message TextView. inflate hands off to inflateAndAttach, which inflates the layout and passes
 * the result to bind. bind can also be called on a view inflated elsewhere. It either returns a
 * binding with every field set or throws, so callers never see a partly filled binding.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewClosedSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  private ViewClosedSessionBinding(@NonNull ConstraintLayout root, @NonNull TextView titleView,
      @NonNull TextView messageView) {
    this.root = root;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewClosedSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's XML layout attributes are not resolved against any
    // container until it is added to one.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewClosedSessionBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // Passing false keeps the inflater from attaching, so it returns the inflated view itself
    // rather than the parent. attachTo only supplies layout parameters here.
    View root = inflater.inflate(LayoutIds19.view_closed_session, attachTo, false);
    if (attachToRoot) {
      // attachTo must be non-null whenever attachToRoot is true, since it is dereferenced here.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClosedSessionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found.
    // Finishing the block returns instead of falling through.
    missingId: {
      id = ResourceIds.closedSessionTitle;
      TextView titleView = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.closedSessionMessage;
      TextView messageView = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (messageView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewClosedSessionBinding((ConstraintLayout) rootView, titleView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
