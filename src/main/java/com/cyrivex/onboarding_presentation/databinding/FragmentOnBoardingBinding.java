/*
 * Binds the onboarding screen layout, a ConstraintLayout root with an image, title and description
 * texts, a skip text, a ViewPager2 and a ScrollingPagerIndicator. bind resolves the six children
 * in a set order and throws a NullPointerException naming the first one it cannot find, so a
 * returned instance has no null child. The class only holds the pager and indicator and does not
 * connect them. The inflate overloads inflate the layout without attaching, optionally add it to
 * the parent, and then bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import top_secret.OnBoardingIds;
import top_secret.OnBoardingLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ViewPager2 pager, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull TextView skipText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.skipText = skipText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater adding the view; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(OnBoardingLayouts.fragmentOnBoarding, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = OnBoardingIds.onBoardingImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = OnBoardingIds.onBoardingDescription;
      // Typed as AppCompatTextView, unlike skipText, which is a plain TextView; the view at this
      // id must be an AppCompatTextView or the cast throws.
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = OnBoardingIds.onBoardingTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = OnBoardingIds.skipText;
      TextView skipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = OnBoardingIds.pagerIndicator;
      // The cast requires the view at this id to be a ScrollingPagerIndicator.
      ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = OnBoardingIds.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The constructor order is image, pager, pagerIndicator, skipText, descriptionText,
      // titleText, which differs from the lookup order.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, image, pager,
          pagerIndicator, skipText, descriptionText, titleText);
    }
    // For example, if the first four lookups succeed and pagerIndicator is absent, id holds the
    // pagerIndicator id, that name is reported, and pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
