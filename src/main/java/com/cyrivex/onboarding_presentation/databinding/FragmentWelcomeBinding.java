/*
 * Binds the welcome screen layout, a ConstraintLayout root with an image, four text views, an
 * action text and a LinearLayoutCompat button container. bind checks seven children in sequence
 * and assigns id before each lookup, so the labelled block's break leaves the failing id behind
 * for the error message. The inflate overloads feed bind, and bind can also be used on an already
 * inflated root of this layout. Fields are final and public, so callers read the views directly
 * for the life of the binding.
 */
package com.cyrivex.onboarding_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.OnBoardingIds;
import top_secret.OnBoardingLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final AppCompatTextView actionText;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttonContainer, @NonNull ImageView image,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView headingText,
      @NonNull TextView subheadingText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept apart from attaching so that the returned view is the inflated root, not
    // the parent.
    View root = inflater.inflate(OnBoardingLayouts.fragmentWelcome, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = OnBoardingIds.welcomeImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = OnBoardingIds.welcomeFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = OnBoardingIds.welcomeSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = OnBoardingIds.welcomeAction;
      // Only the action view is cast to AppCompatTextView; the other texts need only be TextViews.
      AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = OnBoardingIds.welcomeHeading;
      TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = OnBoardingIds.welcomeSubheading;
      TextView subheadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = OnBoardingIds.buttonContainer;
      // Checked last, so its absence is reported only when all six earlier views exist.
      LinearLayoutCompat buttonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The constructor order is buttonContainer, image, firstText, secondText, headingText,
      // subheadingText, actionText.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, buttonContainer, image,
          firstText, secondText, headingText, subheadingText, actionText);
    }
    // getResourceName turns the numeric id into its resource name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
