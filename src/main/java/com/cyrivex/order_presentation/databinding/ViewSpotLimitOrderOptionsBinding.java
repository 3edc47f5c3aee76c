/*
 * Binds the spot limit order options layout: four ImageViews, three SwitchCompat toggles, a title
 * TextView, three AppCompatTextView labels and a nested ConstraintLayout, all found under a
 * ConstraintLayout root. Inflation in inflate and inflateWithParent always ends in bind, which
 * performs twelve id lookups in a fixed order. bind either builds an instance with every view
 * present or throws, naming the first id it could not find. Two ConstraintLayout fields exist:
 * firstContainer is a child found by the optionsContainer id, while secondContainer is the root
 * itself and the same object getRoot returns.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the spot limit order options layout.
 */
public final class ViewSpotLimitOrderOptionsBinding implements ViewBinding {
  /**
   * Same reference as secondContainer; firstContainer is a different, nested view.
   */
  private final ConstraintLayout root;

  /** The {@code optionsFirstIcon} layout View. */
  public final ImageView firstIcon;

  /** The {@code optionsSecondIcon} layout View. */
  public final ImageView secondIcon;

  /** The {@code optionsThirdIcon} layout View. */
  public final ImageView thirdIcon;

  /** The {@code optionsFourthIcon} layout View. */
  public final ImageView fourthIcon;

  /** The {@code optionsFirstSwitch} layout View. */
  public final SwitchCompat firstSwitch;

  /** The {@code optionsSecondSwitch} layout View. */
  public final SwitchCompat secondSwitch;

  /** The {@code optionsThirdSwitch} layout View. */
  public final SwitchCompat thirdSwitch;

  /** The {@code optionsTitleText} layout View. */
  public final TextView titleText;

  /** The {@code optionsFirstLabel} layout View. */
  public final AppCompatTextView firstLabel;

  /** The {@code optionsSecondLabel} layout View. */
  public final AppCompatTextView secondLabel;

  /** The {@code optionsThirdLabel} layout View. */
  public final AppCompatTextView thirdLabel;

  /** The {@code optionsContainer} layout View. */
  public final ConstraintLayout firstContainer;

  /** The root layout itself. */
  public final ConstraintLayout secondContainer;

  /**
   * Fourteen parameters: the root, then the twelve looked-up children, then the root again as
   * secondContainer. bind passes secondContainer as both the first and the last argument.
   */
  private ViewSpotLimitOrderOptionsBinding(
      ConstraintLayout root,
      ImageView firstIcon,
      ImageView secondIcon,
      ImageView thirdIcon,
      ImageView fourthIcon,
      SwitchCompat firstSwitch,
      SwitchCompat secondSwitch,
      SwitchCompat thirdSwitch,
      TextView titleText,
      AppCompatTextView firstLabel,
      AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel,
      ConstraintLayout firstContainer,
      ConstraintLayout secondContainer) {
    this.root = root;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.titleText = titleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new {@code ViewSpotLimitOrderOptionsBinding} instance from the given parent.
   */
  @NonNull
  public static ViewSpotLimitOrderOptionsBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, is used only to derive layout params for the inflated root.
    View mainView = layoutInflater.inflate(LayoutIds19.viewSpotLimitOrderOptions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(mainView);
    }
    return bind(mainView);
  }

  /**
   * Binds the provided {@code View} into the {@code ViewSpotLimitOrderOptionsBinding}.
   */
  @NonNull
  public static ViewSpotLimitOrderOptionsBinding bind(@NonNull View view) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in declaration order: icons, switches, title, labels, then the nested
    // container. The break from a failed lookup skips the rest, so only the first missing id is
    // reported. For example, if the fourth icon is present but optionsFirstSwitch is absent, the
    // message names optionsFirstSwitch even if later views are also missing.
    missingId: {
      id = ResourceIds.optionsFirstIcon;
      // Null means no child under view has this id; a child of a non-ImageView type throws
      // ClassCastException here.
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.optionsSecondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.optionsThirdIcon;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = ResourceIds.optionsFourthIcon;
      ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = ResourceIds.optionsFirstSwitch;
      // SwitchCompat is checked by cast; a plain platform Switch with this id would fail the cast
      // rather than be treated as missing.
      SwitchCompat firstSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = ResourceIds.optionsSecondSwitch;
      SwitchCompat secondSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = ResourceIds.optionsThirdSwitch;
      SwitchCompat thirdSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = ResourceIds.optionsTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.optionsFirstLabel;
      AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.optionsSecondLabel;
      AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.optionsThirdLabel;
      AppCompatTextView thirdLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ResourceIds.optionsContainer;
      // The nested container is searched among the children like every other view, so the root can
      // never satisfy this lookup even though it is also a ConstraintLayout.
      ConstraintLayout firstContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (firstContainer == null) {
        break missingId;
      }

      // The root is cast only after all twelve children have been found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout secondContainer = (ConstraintLayout) view;
      return new ViewSpotLimitOrderOptionsBinding(secondContainer, firstIcon, secondIcon,
          thirdIcon, fourthIcon, firstSwitch, secondSwitch, thirdSwitch, titleText, firstLabel,
          secondLabel, thirdLabel, firstContainer, secondContainer);
    }
    // Reached only through a break. An id with no resource name makes getResourceName throw
    // Resources.NotFoundException before the intended message is built.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate a new {@code ViewSpotLimitOrderOptionsBinding} instance.
   */
  @NonNull
  public static ViewSpotLimitOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance; the root has no parent and no parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }
}
