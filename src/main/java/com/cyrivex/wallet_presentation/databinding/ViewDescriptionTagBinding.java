/*
 * Binds a tag layout with a LinearLayout root, an icon, and title and description text views. The
 * inflate overloads build the tree and call bind. bind finds the icon, description and title in
 * that order and throws with the resource name of the first one absent. Only when all three exist
 * does it return a binding.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ViewDescriptionTagBinding implements ViewBinding {
  /**
   * Cast from the passed view in bind, so the tag layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  private ViewDescriptionTagBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView descriptionText, @NonNull ImageView iconView,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDescriptionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds4.view_description_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptionTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, description, title, but the constructor takes description, icon,
    // title; each value is matched by its local name, not by the order of discovery.
    missingId: {
      id = ViewIds3.descriptionTagIcon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds3.descriptionTagText;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds3.descriptionTagTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The two text views share a type, so swapping descriptionText and titleText here would
      // compile yet bind them the wrong way round.
      return new ViewDescriptionTagBinding((LinearLayout) rootView, descriptionText, iconView,
          titleText);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
