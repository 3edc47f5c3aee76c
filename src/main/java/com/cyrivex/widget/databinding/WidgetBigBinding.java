/*
 * Wraps one inflated RelativeLayout and exposes its twenty-one child views as typed final fields,
 * plus the root itself as container. Callers either inflate LayoutIds.widgetBig through an inflate
 * overload or pass an already inflated view to bind. Both paths end in bind, which resolves each
 * child by id, casts it and hands them all to the private constructor, so a binding is never built
 * with a missing child.
 */
package com.cyrivex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class WidgetBigBinding implements ViewBinding {
  /**
   * Holds the same object as container; getRoot returns it typed as RelativeLayout, which the
   * covariant override of ViewBinding.getRoot allows.
   */
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ListView list;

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

  public final LinearLayout layout2;

  public final FrameLayout frame2;

  public final FrameLayout frame3;

  /**
   * Not a child: bind fills it from the cast root view, so container and getRoot() are the same
   * instance.
   */
  public final RelativeLayout container;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null before calling here.
   */
  private WidgetBigBinding(RelativeLayout rootView, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4,
      ImageView image5, ListView list, TextView text1,
      TextView text2, TextView text3, TextView text4,
      ProgressBar progress1, TextView text5, TextView text6,
      TextView text7, TextView text8, FrameLayout frame1,
      ProgressBar progress2, LinearLayout layout1,
      LinearLayout layout2, FrameLayout frame2, FrameLayout frame3,
      RelativeLayout container) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.list = list;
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
    this.layout2 = layout2;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root receives no layout params from a parent and stays
   * detached.
   */
  public static WidgetBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetBigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so root is the
    // inflated layout itself and not the parent that LayoutInflater returns when it attaches; a
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.widgetBig, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetBigBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // Lookups run in this fixed order: if bigImage2 and bigText1 are both absent, the image2
      // check breaks first and bigImage2 is the name reported.
      id = ViewIds.bigImage1;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of taking the missing-id path.
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ViewIds.bigImage2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ViewIds.bigImage3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ViewIds.bigImage4;
      ImageView image4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ViewIds.bigImage5;
      ImageView image5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = ViewIds.bigList;
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.bigText1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.bigText2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.bigText3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds.bigText4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ViewIds.bigProgress1;
      ProgressBar progress1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = ViewIds.bigText5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = ViewIds.bigText6;
      TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = ViewIds.bigText7;
      TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = ViewIds.bigText8;
      TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = ViewIds.bigFrame1;
      FrameLayout frame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = ViewIds.bigProgress2;
      ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = ViewIds.bigLayout1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.bigLayout2;
      LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ViewIds.bigFrame2;
      FrameLayout frame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = ViewIds.bigFrame3;
      FrameLayout frame3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every lookup succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      return new WidgetBigBinding((RelativeLayout) rootView, image1, image2, image3, image4, image5,
          list, text1, text2, text3, text4, progress1, text5, text6, text7, text8, frame1, progress2,
          layout1, layout2, frame2, frame3, container);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, never as a null field
    // on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
