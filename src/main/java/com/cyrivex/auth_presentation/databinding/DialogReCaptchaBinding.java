/*
 * Binds a dialog layout whose FrameLayout root contains one ExmoWebView found under
 * reCaptchaWebView; bind throws when that view is missing, so every instance holds a web view.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.ExmoWebView;

import androidx.viewbinding.ViewBinding;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBindings;
import top_secret.AuthIds;

public final class DialogReCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExmoWebView webView;

  private DialogReCaptchaBinding(@NonNull FrameLayout rootView, @NonNull ExmoWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(AuthLayouts.dialog_re_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast to ExmoWebView fails with ClassCastException if another view class sits under
      // this id.
      id = AuthIds.reCaptchaWebView;
      ExmoWebView webView = (ExmoWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogReCaptchaBinding((FrameLayout) rootView, webView);
    }
    // With one lookup, the message can only name reCaptchaWebView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
