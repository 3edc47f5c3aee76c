/*
 * Binds the captcha view layout. inflate creates the layout and bind checks for its single
 * required child, captchaFrame, before returning the instance. The container field is never looked
 * up: it is the root view itself cast to FrameLayout, so root and container refer to the same
 * object.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.AuthIds;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout captchaFrame;

  @NonNull
  public final FrameLayout container;

  private ViewCaptchaBinding(@NonNull FrameLayout root, @NonNull FrameLayout captchaFrame,
      @NonNull FrameLayout container) {
    this.root = root;
    this.captchaFrame = captchaFrame;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AuthLayouts.view_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaptchaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // There is no lookup or null check here, since container is the root itself. A root that is
      // not a FrameLayout fails with a ClassCastException before captchaFrame is searched.
      FrameLayout container = (FrameLayout) rootView;

      id = AuthIds.captchaFrame;
      FrameLayout captchaFrame = ViewBindings.findChildViewById(rootView, id);
      if (captchaFrame == null) {
        break missingId;
      }

      return new ViewCaptchaBinding((FrameLayout) rootView, captchaFrame, container);
    }
    // Only the captchaFrame lookup can break out of the block, so id here is always captchaFrame's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
