/*
 * Binds one onboarding tip item, a ConstraintLayout root with an image and title and description
 * text views. bind finds the image, then the description, then the title, and throws on the first
 * missing view with its resource name. inflate creates the layout and passes it to bind.
 */
package com.cyrivex.onboarding_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.OnBoardingIds;
import top_secret.OnBoardingLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnBoardingTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  private ItemOnBoardingTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView image, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent; use the three-argument form
    // when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(OnBoardingLayouts.itemOnBoardingTip, parent, false);
    if (attachToParent) {
      // parent is required here; the no-parent overload passes false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = OnBoardingIds.tipImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = OnBoardingIds.tipDescription;
      // The description and title need only be TextViews, while the image must be an ImageView for
      // the cast above to pass.
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = OnBoardingIds.tipTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor order is descriptionText, image, titleText, which differs from the lookup
      // order.
      return new ItemOnBoardingTipBinding((ConstraintLayout) rootView, descriptionText, image,
          titleText);
    }
    // id is the tip image, description or title id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
