/*
 * Binds the layout LayoutIds.widgetSmall, exposing its ten child views as typed final fields and
 * the RelativeLayout root as container. Inflation goes through the inflate overloads, which both
 * end in bind, where each child is found by id and the first absent one aborts construction with
 * an exception naming it.
 */
package com.cyrivex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class WidgetSmallBinding implements ViewBinding {
  /**
   * Refers to the same object as container and is what getRoot returns.
   */
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final ProgressBar progress1;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final RelativeLayout container;

  /**
   * Private; bind is the only caller and passes only non-null children.
   */
  private WidgetSmallBinding(RelativeLayout rootView, ImageView image1,
      ImageView image2, ImageView image3, TextView text1,
      TextView text2, TextView text3, ProgressBar progress1,
      TextView text4, TextView text5, TextView text6,
      RelativeLayout container) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.progress1 = progress1;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params.
   */
  public static WidgetSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout itself; attaching happens afterwards
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.widgetSmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetSmallBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so the break leaves it on the missing view; with
      // smallText2 and smallText5 both absent, smallText2 is reported because it is checked first.
      id = ViewIds.smallImage1;
      // The cast throws ClassCastException if a view with this id exists but is not of the
      // expected class.
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ViewIds.smallImage2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ViewIds.smallImage3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ViewIds.smallText1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.smallText2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.smallText3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds.smallProgress1;
      ProgressBar progress1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = ViewIds.smallText4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ViewIds.smallText5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = ViewIds.smallText6;
      TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast after all lookups succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      return new WidgetSmallBinding((RelativeLayout) rootView, image1, image2, image3, text1, text2,
          text3, progress1, text4, text5, text6, container);
    }
    // Runs only after a break and converts the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
