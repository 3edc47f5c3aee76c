/*
 * Binds the checkout card layout, a FrameLayout root with two labels. The inflate methods end in
 * bind, which finds both labels by id. bind throws, naming the first label that is missing, and
 * otherwise builds an instance whose fields stay fixed.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVerifiedCheckoutCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  /**
   * container and root receive the same object, so they are two names for one FrameLayout.
   */
  private ViewVerifiedCheckoutCardBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout container, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel) {
    this.root = root;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewVerifiedCheckoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params to the inflater. Attaching is a separate addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewVerifiedCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.verifiedCheckoutCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifiedCheckoutCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ResourceIds4.checkoutCardFirstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds4.checkoutCardSecondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // container needs no lookup because it is the root view itself; findChildViewById matches
      // only descendants, not the root.
      FrameLayout container = (FrameLayout) rootView;
      return new ViewVerifiedCheckoutCardBinding((FrameLayout) rootView, container, firstLabel,
          secondLabel);
    }
    // id still holds whichever label lookup failed, with firstLabel checked first, so its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
