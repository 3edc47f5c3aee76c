/*
 * Binds the layout LayoutIds.widgetMedium, a RelativeLayout whose seventeen child views become
 * typed final fields, with the root also exposed as container. Both inflate overloads inflate the
 * layout and then delegate to bind, which looks up each child by id in a fixed order and stops at
 * the first absent one. Compared with the big binding it has no list, layout2, frame2 or frame3
 * fields.
 */
package com.cyrivex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class WidgetMediumBinding implements ViewBinding {
  /**
   * Same instance as container; kept private and returned through getRoot with the RelativeLayout
   * type.
   */
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final ProgressBar progress1;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final FrameLayout frame1;

  public final ProgressBar progress2;

  public final LinearLayout layout1;

  /**
   * The root view cast to RelativeLayout rather than a child looked up by id.
   */
  public final RelativeLayout container;

  /**
   * Only bind calls this, after confirming each child it passes is non-null.
   */
  private WidgetMediumBinding(RelativeLayout rootView, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4,
      ImageView image5, TextView text1, TextView text2,
      TextView text3, TextView text4, ProgressBar progress1,
      TextView text5, TextView text6, TextView text7,
      TextView text8, FrameLayout frame1, ProgressBar progress2,
      LinearLayout layout1, RelativeLayout container) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.progress1 = progress1;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.frame1 = frame1;
    this.progress2 = progress2;
    this.layout1 = layout1;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, so the root gets no parent-generated layout params and is not
   * attached.
   */
  public static WidgetMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetMediumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while
    // returning the inflated root itself; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.widgetMedium, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetMediumBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so whichever check breaks leaves id naming that
      // view. If mediumText3 and mediumFrame1 are both missing, text3 is checked first and
      // mediumText3 is reported.
      id = ViewIds.mediumImage1;
      // Finding a view of a different class under this id throws ClassCastException at the cast,
      // not the missing-view error.
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ViewIds.mediumImage2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ViewIds.mediumImage3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ViewIds.mediumImage4;
      ImageView image4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ViewIds.mediumImage5;
      ImageView image5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = ViewIds.mediumText1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.mediumText2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.mediumText3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds.mediumText4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ViewIds.mediumProgress1;
      ProgressBar progress1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = ViewIds.mediumText5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = ViewIds.mediumText6;
      TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = ViewIds.mediumText7;
      TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = ViewIds.mediumText8;
      TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = ViewIds.mediumFrame1;
      FrameLayout frame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = ViewIds.mediumProgress2;
      ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = ViewIds.mediumLayout1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all lookups
      // passed.
      RelativeLayout container = (RelativeLayout) rootView;

      return new WidgetMediumBinding((RelativeLayout) rootView, image1, image2, image3, image4,
          image5, text1, text2, text3, text4, progress1, text5, text6, text7, text8, frame1,
          progress2, layout1, container);
    }
    // Only reachable by a break; the id is resolved to its full resource name so the error names
    // the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException with that name instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
