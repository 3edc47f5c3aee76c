/*
 * Holds typed references to the views of the dialog_offer_settings layout: a ConstraintLayout root
 * with three icons, three text views and three dividers. The inflate overloads pass the inflated
 * root to bind, which also accepts a view inflated elsewhere. bind looks up all nine children by
 * id and either returns a binding with all of them set or throws, naming the first one missing.
 * Lookups run icons first, then texts, then dividers, and that order decides which id is reported
 * when several are absent.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class DialogOfferSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  private DialogOfferSettingsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView firstIcon, @NonNull final ImageView secondIcon,
      @NonNull final ImageView thirdIcon, @NonNull final AppCompatTextView firstText,
      @NonNull final AppCompatTextView secondText, @NonNull final AppCompatTextView thirdText,
      @NonNull final View firstDivider, @NonNull final View secondDivider,
      @NonNull final View thirdDivider) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferSettingsBinding inflate(
       final LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferSettingsBinding inflate(
       final LayoutInflater inflater,  final ViewGroup parent,
       final boolean attachToParent) {
     // Inflation uses the parent only for layout params. Attaching is done by addView below, so
     // attachToParent true with a null parent throws a NullPointerException.
     final View root = inflater.inflate(LayoutIds.dialog_offer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferSettingsBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that failed. For
    // example, if all three icons and first_text exist but second_text does not, the message names
    // second_text and the remaining four ids are skipped.
    missingId: {
      id = ViewIds.first_icon;
      final ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.second_icon;
      final ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ViewIds.third_icon;
      final ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = ViewIds.first_text;
      final AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.second_text;
      final AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.third_text;
      final AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds.first_divider;
      // The dividers are bound as plain View, so any view type with the divider id is accepted and
      // no cast is needed.
      final View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ViewIds.second_divider;
      final View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = ViewIds.third_divider;
      final View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; the
      // icon and text casts fail the same way when the found view has another type.
      return new DialogOfferSettingsBinding((ConstraintLayout) rootView, firstIcon, secondIcon,
          thirdIcon, firstText, secondText, thirdText, firstDivider, secondDivider, thirdDivider);
    }
    // getResourceName converts the numeric id into the resource name used in the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
