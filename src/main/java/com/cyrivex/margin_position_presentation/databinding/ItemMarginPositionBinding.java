/*
 * Binds an item layout's twenty child views, two ImageViews and eighteen AppCompatTextViews under
 * a ConstraintLayout root, to typed final fields. Both inflate overloads inflate the layout and
 * hand its root to bind, which looks up leftIcon, rightIcon and then text1 through text18 in that
 * order. Only when all twenty are present does it construct the binding. The first absent child
 * ends the search with a NullPointerException carrying that id's resource name.
 */
package com.cyrivex.margin_position_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.MarginLayoutIds;
import top_secret.MarginViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarginPositionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with ClassCastException after all twenty lookups succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null on any instance,
   * since bind null-checks every lookup first.
   */
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  /**
   * The eighteen text fields map one-to-one, by the same names, to the view ids bind looks up.
   */
  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final AppCompatTextView text5;

  public final AppCompatTextView text6;

  public final AppCompatTextView text7;

  public final AppCompatTextView text8;

  public final AppCompatTextView text9;

  public final AppCompatTextView text10;

  public final AppCompatTextView text11;

  public final AppCompatTextView text12;

  public final AppCompatTextView text13;

  public final AppCompatTextView text14;

  public final AppCompatTextView text15;

  public final AppCompatTextView text16;

  public final AppCompatTextView text17;

  public final AppCompatTextView text18;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view.
   */
  private ItemMarginPositionBinding(ConstraintLayout rootView, ImageView leftIcon,
      ImageView rightIcon, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView text5,
      AppCompatTextView text6, AppCompatTextView text7,
      AppCompatTextView text8, AppCompatTextView text9,
      AppCompatTextView text10, AppCompatTextView text11,
      AppCompatTextView text12, AppCompatTextView text13,
      AppCompatTextView text14, AppCompatTextView text15,
      AppCompatTextView text16, AppCompatTextView text17,
      AppCompatTextView text18) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller decides where to add
   * it.
   */
  public static ItemMarginPositionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMarginPositionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent is passed only so the root gets layout
    // params suited to it, and the addView below does any attaching.
    View root = inflater.inflate(MarginLayoutIds.item_margin_position, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already contains these twenty children, not only one inflated by this
   * class.
   */
  public static ItemMarginPositionBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return, so control reaches the error path with id set to
    // the lookup that failed.
    missingId: {
      id = MarginViewIds.leftIcon;
      // findChildViewById searches rootView's descendants; a view found under this id but of the
      // wrong type fails here with ClassCastException rather than the missing-view error.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = MarginViewIds.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Text lookups run from text1 upward, so when several views are absent the message names the
      // lowest-numbered one; for example, missing text3 and text9 reports text3.
      id = MarginViewIds.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = MarginViewIds.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = MarginViewIds.text3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = MarginViewIds.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = MarginViewIds.text5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = MarginViewIds.text6;
      AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = MarginViewIds.text7;
      AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = MarginViewIds.text8;
      AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = MarginViewIds.text9;
      AppCompatTextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = MarginViewIds.text10;
      AppCompatTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = MarginViewIds.text11;
      AppCompatTextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = MarginViewIds.text12;
      AppCompatTextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = MarginViewIds.text13;
      AppCompatTextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = MarginViewIds.text14;
      AppCompatTextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = MarginViewIds.text15;
      AppCompatTextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = MarginViewIds.text16;
      AppCompatTextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = MarginViewIds.text17;
      AppCompatTextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      // The last check: once text18 is found, all twenty fields are known to be non-null.
      id = MarginViewIds.text18;
      AppCompatTextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; constructor argument order must match the
      // parameter order above, since several arguments share the same type.
      return new ItemMarginPositionBinding((ConstraintLayout) rootView, leftIcon, rightIcon, text1,
          text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13,
          text14, text15, text16, text17, text18);
    }
    // Converts the failed lookup's numeric id into its resource name; an id with no resource name
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // If both icons are found but text1 is absent, id holds the text1 id and the message ends with
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
