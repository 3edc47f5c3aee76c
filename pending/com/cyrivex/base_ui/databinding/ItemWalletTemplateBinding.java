package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the wallet template item layout.
 */
public final class ItemWalletTemplateBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline child view.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The iconImage child view.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The titleText child view.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subtitleText child view.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  private ItemWalletTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemWalletTemplateBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The view is inflated detached so the parent only supplies layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View view = inflater.inflate(LayoutResources.walletTemplate, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static ItemWalletTemplateBinding bind(@NonNull View rootView) {
    // The guideline is required like the visible views and is checked first. The remaining views
    // use template-prefixed IDs, and id names the first missing one.
    int id = ResourceIds.guideline;
    Guideline guideline =
        (Guideline) ViewBindings.findChildViewById(rootView, id);
    if (guideline != null) {
      id = ResourceIds.templateIcon;
      ImageView iconImage =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
        id = ResourceIds.templateTitleText;
        AppCompatTextView titleText =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
          id = ResourceIds.templateSubtitleText;
          AppCompatTextView subtitleText =
              (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (subtitleText != null) {
            // Throws ClassCastException unless the layout root is a ConstraintLayout.
            return new ItemWalletTemplateBinding((ConstraintLayout) rootView, guideline, iconImage,
                titleText, subtitleText);
          }
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static ItemWalletTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes.
    return inflateWithParent(inflater, null, false);
  }
}
