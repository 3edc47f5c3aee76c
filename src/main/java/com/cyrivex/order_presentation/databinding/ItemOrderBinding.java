/*
 * Gives typed access to the order list item layout, whose root is a swipe-menu container holding
 * an icon, two progress bars, a label and ten text views. inflate and inflateWithParent produce
 * the root view and pass it to bind. bind checks all fourteen children in declaration order and
 * stops at the first missing one. Only a full set is stored, so every public field is non-null
 * once the binding exists.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import top_secret.OrderIds;
import top_secret.OrderLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The swipe-menu layout is the inflated root itself, not a child found by id.
   */
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView label;

  /**
   * text1 to text10 are AppCompatTextView while label is a plain TextView. bind casts each id to
   * exactly these types, so a layout change of widget type shows up as ClassCastException.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final AppCompatTextView text10;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded.
   */
  private ItemOrderBinding(@NonNull SwipeMenuLayout root, @NonNull ImageView icon,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2, @NonNull TextView label,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6,
      @NonNull AppCompatTextView text7, @NonNull AppCompatTextView text8,
      @NonNull AppCompatTextView text9, @NonNull AppCompatTextView text10) {
    this.root = root;
    this.icon = icon;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.label = label;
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
  }

  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(OrderLayouts.itemOrder, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Fourteen lookups run in field order. For example, if text7 is absent, the icon, both
    // progress bars, the label and text1 to text6 are found first. id is left as OrderIds.text7
    // and the message names that resource.
    missingId: {
      id = OrderIds.icon;
      // findChildViewById returns null when the id is not found, and that null is the only thing
      // that triggers the break.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = OrderIds.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = OrderIds.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = OrderIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = OrderIds.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = OrderIds.text2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = OrderIds.text3;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = OrderIds.text4;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = OrderIds.text5;
      AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = OrderIds.text6;
      AppCompatTextView text6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = OrderIds.text7;
      AppCompatTextView text7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = OrderIds.text8;
      AppCompatTextView text8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = OrderIds.text9;
      AppCompatTextView text9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = OrderIds.text10;
      AppCompatTextView text10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout after all children are found, so a root of another
      // type fails only at this point.
      return new ItemOrderBinding((SwipeMenuLayout) rootView, icon, progressBar1, progressBar2,
          label, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10);
    }
    // Reached only by a break; the numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the view is added.
    return inflateWithParent(inflater, null, false);
  }
}
