/*
 * Binds the views of the LayoutRes2.fragment_personal_image layout to typed public fields. Either
 * inflate overload builds the tree and passes its root to bind, which finds the fourteen child
 * views by their ResourceIds4 ids in a fixed order and gives them to the private constructor.
 * Several ids, such as hint_image, label_five, label_six and label_nine, are the same constants
 * that FragmentDocumentImageBinding looks up; each binding searches only beneath its own root, so
 * the two layouts do not interfere. bind either returns a complete binding or throws naming the
 * first missing id.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Obtained only from inflate or bind; the fields are final and set once in the private
 * constructor.
 */
public final class FragmentPersonalImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  /**
   * Found through ResourceIds4.label_six, shared with FragmentDocumentImageBinding; the lookup is
   * limited to this binding's root.
   */
  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView personalLabelOne;

  @NonNull
  public final AppCompatTextView personalLabelTwo;

  @NonNull
  public final AppCompatTextView personalLabelThree;

  @NonNull
  public final AppCompatTextView personalLabelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Stores the views without checking them; bind calls it only after every lookup has returned
   * non-null.
   */
  private FragmentPersonalImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView hintImage, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull AppCompatTextView labelSix, @NonNull AppCompatTextView labelNine,
      @NonNull AppCompatTextView personalLabelOne, @NonNull AppCompatTextView personalLabelTwo,
      @NonNull AppCompatTextView personalLabelThree,
      @NonNull AppCompatTextView personalLabelFour, @NonNull AppCompatTextView labelFive, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout) {
    this.rootView = rootView;
    this.hintImage = hintImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.labelSix = labelSix;
    this.labelNine = labelNine;
    this.personalLabelOne = personalLabelOne;
    this.personalLabelTwo = personalLabelTwo;
    this.personalLabelThree = personalLabelThree;
    this.personalLabelFour = personalLabelFour;
    this.labelFive = labelFive;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  /**
   * Returns the FrameLayout root given to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching happens below,
    // keeping the inflated root as the value given to bind, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(LayoutRes2.fragment_personal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalImageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Example: if hint_image is found but image_one is absent, the break fires with id set to
      // image_one, the message names image_one, and the remaining twelve lookups are skipped.
      id = ResourceIds4.hint_image;
      ImageView hintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = ResourceIds4.image_one;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds4.image_two;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds4.image_three;
      ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds4.image_four;
      ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      // findChildViewById returns null for an absent id and the cast throws ClassCastException for
      // a view of the wrong type, so only absence reaches the error below.
      id = ResourceIds4.label_six;
      AppCompatTextView labelSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = ResourceIds4.label_nine;
      AppCompatTextView labelNine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = ResourceIds4.personal_label_one;
      AppCompatTextView personalLabelOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (personalLabelOne == null) {
        break missingId;
      }

      id = ResourceIds4.personal_label_two;
      AppCompatTextView personalLabelTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (personalLabelTwo == null) {
        break missingId;
      }

      id = ResourceIds4.personal_label_three;
      AppCompatTextView personalLabelThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (personalLabelThree == null) {
        break missingId;
      }

      id = ResourceIds4.personal_label_four;
      AppCompatTextView personalLabelFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (personalLabelFour == null) {
        break missingId;
      }

      id = ResourceIds4.label_five;
      AppCompatTextView labelFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = ResourceIds4.first_layout;
      ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds4.second_layout;
      ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root that is not a FrameLayout makes
      // this cast throw ClassCastException.
      return new FragmentPersonalImageBinding((FrameLayout) rootView, hintImage, imageOne,
          imageTwo, imageThree, imageFour, labelSix, labelNine, personalLabelOne,
          personalLabelTwo, personalLabelThree, personalLabelFour, labelFive, firstLayout, secondLayout);
    }
    // Converts the failed id into its package:type/entry name so the NullPointerException below
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
