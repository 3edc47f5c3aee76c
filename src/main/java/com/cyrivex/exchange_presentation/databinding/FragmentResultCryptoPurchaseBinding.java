/*
 * Binds the crypto purchase result layout to typed final fields on a ConstraintLayout root. The
 * views include two guidelines, a group, a Lottie animation, two progress bars, a toolbar, three
 * text views and two web views. The inflate overloads inflate the layout and call bind. bind looks
 * up thirteen children in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoWebView;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class FragmentResultCryptoPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Guideline and Group are ConstraintLayout helper views. They carry ids like any child, so bind
   * finds them the same way and their absence fails binding too.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Group group;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondaryProgressBar;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ExmoWebView webView;

  @NonNull
  public final WebView fallbackWebView;

  /**
   * Private: bind is the only caller and supplies thirteen non-null children plus the root.
   */
  private FragmentResultCryptoPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull Group group,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar secondaryProgressBar, @NonNull ExmoToolbar toolbar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull ExmoWebView webView, @NonNull WebView fallbackWebView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.group = group;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.webView = webView;
    this.fallbackWebView = fallbackWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultCryptoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultCryptoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root. The parent only
    // contributes layout params here.
    View root = inflater.inflate(LayoutIds14.fragmentResultCryptoPurchase, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast is done at construction, after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentResultCryptoPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null result breaks out with id still set to the lookup that failed. Because lookups run in
    // the listed order, several missing views are reported as the earliest one.
    missingId: {
      id = ViewIds12.rcTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds12.rcStartGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds12.rcEndGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds12.rcGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds12.rcAnimation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIds12.rcProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds12.rcSecondaryProgressBar;
      ProgressBar secondaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = ViewIds12.rcToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds12.rcFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds12.rcSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds12.rcThirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // ExmoWebView and the plain WebView are found under separate ids, so each must exist in the
      // layout for binding to succeed.
      id = ViewIds12.rcWebView;
      ExmoWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ViewIds12.rcFallbackWebView;
      WebView fallbackWebView = ViewBindings.findChildViewById(rootView, id);
      if (fallbackWebView == null) {
        break missingId;
      }

      return new FragmentResultCryptoPurchaseBinding((ConstraintLayout) rootView, titleText,
          startGuideline, endGuideline, group, animationView, progressBar, secondaryProgressBar,
          toolbar, firstText, secondText, thirdText, webView, fallbackWebView);
    }
    // The resource name makes the message readable. An id the resources do not know throws
    // Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
