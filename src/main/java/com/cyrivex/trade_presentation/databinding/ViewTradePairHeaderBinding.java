/*
 * Wraps the inflated trade pair header layout in an object whose fields hold its icon, two text
 * views, two frames and the root. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves the icon, the plain text view, the AppCompat text view and then both frames
 * by id, throwing for the first one absent. The container field is the root view itself, so it and
 * getRoot() are the same ConstraintLayout.
 */
package com.cyrivex.trade_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.TradeIdRes;
import top_secret.TradeLayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTradePairHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  private ViewTradePairHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView textView,
      @NonNull AppCompatTextView appTextView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.textView = textView;
    this.appTextView = appTextView;
    this.container = container;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradePairHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradePairHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, which bind needs, is returned instead of the
    // parent; attaching, if asked for, happens next.
    View root = inflater.inflate(TradeLayoutRes.view_trade_pair_header, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradePairHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = TradeIdRes.pair_header_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = TradeIdRes.pair_header_text_view;
      // Typed as TextView, so any TextView subclass with this id is accepted.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = TradeIdRes.pair_header_app_text_view;
      AppCompatTextView appTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the three text and icon lookups and before the frames are
      // searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = TradeIdRes.pair_header_first_frame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = TradeIdRes.pair_header_second_frame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      return new ViewTradePairHeaderBinding((ConstraintLayout) rootView, icon, textView, appTextView,
          container, firstFrame, secondFrame);
    }
    // id holds the lookup that failed: if the icon and both text views resolve but the first frame
    // does not, the message names the first frame and the second frame is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
