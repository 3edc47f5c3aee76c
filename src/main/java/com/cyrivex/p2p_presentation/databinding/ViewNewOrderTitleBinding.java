/*
 * Binds the new-order title header, a ConstraintLayout root with two icons and three text views,
 * into an object that gives typed access to each. Callers inflate it through inflate or
 * inflateWithParent, or wrap an existing view with bind. Every path funnels through bind, which
 * looks up the five children from the left icon to the detail text and throws a
 * NullPointerException naming the first ID that is absent. Nothing is cached or reset afterward,
 * so one binding instance belongs to one view tree.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNewOrderTitleBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageView leftIcon;
  public final ImageView rightIcon;
  /**
   * Declared as TextView while the subtitle and detail are AppCompatTextView, so the title view in
   * the layout may be any TextView subclass.
   */
  public final TextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView detailText;

  /**
   * leftIcon and rightIcon share a type, as do subtitle and detail, so the compiler does not catch
   * swapped argument order.
   */
  private ViewNewOrderTitleBinding(ConstraintLayout root, ImageView leftIcon, ImageView rightIcon,
      TextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText) {
    this.root = root;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ViewNewOrderTitleBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View view = inflater.inflate(LayoutIds.view_new_order_title, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ViewNewOrderTitleBinding} to the provided root view. */
  public static ViewNewOrderTitleBinding bind(View root) {
    int viewId = ViewIds.new_order_left_icon;
    ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
    if (leftIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.new_order_right_icon;
    ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
    if (rightIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.new_order_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(root, viewId);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.new_order_subtitle;
    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
    viewId = ViewIds.new_order_detail;
    AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
    if (detailText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout; all five children
    // are known to be non-null by this point.
    return new ViewNewOrderTitleBinding((ConstraintLayout) root, leftIcon, rightIcon, titleText, subtitleText, detailText);
  }

  /** Inflates the bound layout without a parent. */
  public static ViewNewOrderTitleBinding inflate(LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its XML layout attributes
    // are ignored.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
