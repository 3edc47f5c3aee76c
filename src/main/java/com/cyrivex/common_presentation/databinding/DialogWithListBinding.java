/*
 * Binds the dialog_with_list layout, a FrameLayout root with a ConstraintLayout, an icon, an
 * EpoxyRecyclerView list, a title and a footer beneath it. inflate builds the layout and passes
 * its root to bind. bind finds all five children by id in a fixed order and throws on the first
 * missing one, so a returned binding never holds a null field.
 */
package com.cyrivex.common_presentation.databinding;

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

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class DialogWithListBinding implements ViewBinding {
  /**
   * Unlike the root, this layout is a child found by id, so it is a different object from getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  private final FrameLayout rootView;

  private DialogWithListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconView,
      @NonNull EpoxyRecyclerView listView, @NonNull TextView titleText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.listView = listView;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout because the inflater is told not to attach. Attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds11.dialog_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title and icon fields are read from the listTitleText and listIconView ids rather than
      // ids matching the field names.
      id = ViewIds9.listTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds9.listIconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds9.listView;
      // The view at listView must be an EpoxyRecyclerView, or the cast throws instead of the
      // lookup counting as missing.
      EpoxyRecyclerView listView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds9.footerText;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // contentLayout is checked last even though it is the first field, so its absence is
      // reported only after the other four are found.
      id = ViewIds9.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new DialogWithListBinding((FrameLayout) rootView, contentLayout, iconView, listView,
          titleText, footerText);
    }
    // id holds the value from the lookup that broke the block, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
