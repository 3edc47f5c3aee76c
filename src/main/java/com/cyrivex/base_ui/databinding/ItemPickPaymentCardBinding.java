package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the payment card picker item layout.
 */
public final class ItemPickPaymentCardBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cardIcon child view.
   */
  @NonNull
  public final ImageView cardIcon;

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

  private ItemPickPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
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
  public static ItemPickPaymentCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The view is inflated detached so the parent only supplies layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View view = inflater.inflate(LayoutResources.pickPaymentCard, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // Binding runs after attaching, so a missing child throws while the view is already in the
    // parent.
    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static ItemPickPaymentCardBinding bind(@NonNull View rootView) {
    // id always holds the ID just looked up, so the exception names the first missing view,
    // checked as cardIcon, then titleText, then subtitleText.
    int id = ResourceIds.cardIcon;
    ImageView cardIcon =
        (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (cardIcon != null) {
      id = ResourceIds.titleText;
      AppCompatTextView titleText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = ResourceIds.subtitleText;
        AppCompatTextView subtitleText =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
          // Throws ClassCastException unless the layout root is a ConstraintLayout.
          return new ItemPickPaymentCardBinding((ConstraintLayout) rootView, cardIcon, titleText,
              subtitleText);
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
  public static ItemPickPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes.
    return inflateWithParent(inflater, null, false);
  }
}
