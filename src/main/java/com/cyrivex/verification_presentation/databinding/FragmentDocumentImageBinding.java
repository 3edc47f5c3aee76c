/*
 * Binds the views of the LayoutRes2.fragment_document_image layout to typed public fields. Either
 * inflate overload builds the view tree and hands its root to bind, which can also be called on a
 * root inflated elsewhere. bind looks up the twenty-five child views one by one by their
 * ResourceIds4 ids and passes them, with the root, to the private constructor. A caller therefore
 * gets either a binding in which every child field holds a found view, or an exception naming the
 * first id that could not be found; nothing is reassigned after construction.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, because the constructor is private; each field is
 * final and set once there, so a binding always reflects the view tree it was built from.
 */
public final class FragmentDocumentImageBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that type; getRoot returns
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ImageView backImageBottom;

  @NonNull
  public final ImageView backImageSide;

  @NonNull
  public final ImageView backImageTop;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final ImageView frontImageSide;

  @NonNull
  public final ImageView frontImageTop;

  @NonNull
  public final ImageView selfieImage;

  @NonNull
  public final ImageView frontImageBottom;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final FrameLayout frontContainer;

  @NonNull
  public final LinearLayout buttonRow;

  /**
   * Only stores its arguments and does no checks, relying on bind to have verified every view
   * before calling it.
   */
  private FragmentDocumentImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull CardView backCard,
      @NonNull CardView frontCard, @NonNull ImageView backImageBottom,
      @NonNull ImageView backImageSide, @NonNull ImageView backImageTop,
      @NonNull ImageView hintImage, @NonNull ImageView frontImageSide,
      @NonNull ImageView frontImageTop, @NonNull ImageView selfieImage,
      @NonNull ImageView frontImageBottom, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive,
      @NonNull AppCompatTextView labelSix, @NonNull AppCompatTextView labelSeven,
      @NonNull AppCompatTextView labelEight, @NonNull AppCompatTextView labelNine,
      @NonNull ConstraintLayout backLayout, @NonNull FrameLayout backContainer,
      @NonNull ConstraintLayout frontLayout, @NonNull FrameLayout frontContainer,
      @NonNull LinearLayout buttonRow) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backCard = backCard;
    this.frontCard = frontCard;
    this.backImageBottom = backImageBottom;
    this.backImageSide = backImageSide;
    this.backImageTop = backImageTop;
    this.hintImage = hintImage;
    this.frontImageSide = frontImageSide;
    this.frontImageTop = frontImageTop;
    this.selfieImage = selfieImage;
    this.frontImageBottom = frontImageBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.backLayout = backLayout;
    this.backContainer = backContainer;
    this.frontLayout = frontLayout;
    this.frontContainer = frontContainer;
    this.buttonRow = buttonRow;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, returning the exact root that was
   * passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes are not resolved
   * against any parent's layout params.
   */
  @NonNull
  public static FragmentDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it; attaching is left to
    // the next step because LayoutInflater.inflate with attach set to true returns the parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(LayoutRes2.fragment_document_image, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate unchanged.
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentImageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block rather than a loop: break skips the return at its end, and control falls
    // through to the code after the block that builds the error.
    missingId: {
      id = ResourceIds4.title_text;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none has the id; a view found with the id but of another type makes
      // the cast throw ClassCastException instead.
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: if title_text is found but back_card is absent, the break fires here with id set
      // to back_card, so the message names back_card and the lookups from front_card onward never
      // run.
      id = ResourceIds4.back_card;
      CardView backCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = ResourceIds4.front_card;
      CardView frontCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (frontCard == null) {
        break missingId;
      }

      id = ResourceIds4.back_image_bottom;
      ImageView backImageBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageBottom == null) {
        break missingId;
      }

      id = ResourceIds4.back_image_side;
      ImageView backImageSide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageSide == null) {
        break missingId;
      }

      id = ResourceIds4.back_image_top;
      ImageView backImageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageTop == null) {
        break missingId;
      }

      id = ResourceIds4.hint_image;
      ImageView hintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = ResourceIds4.front_image_side;
      ImageView frontImageSide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frontImageSide == null) {
        break missingId;
      }

      id = ResourceIds4.front_image_top;
      ImageView frontImageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frontImageTop == null) {
        break missingId;
      }

      id = ResourceIds4.selfie_image;
      ImageView selfieImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      id = ResourceIds4.front_image_bottom;
      ImageView frontImageBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frontImageBottom == null) {
        break missingId;
      }

      // The nine labels are separate fields with separate ids; each gets its own null check, so a
      // missing one is reported by its own name.
      id = ResourceIds4.label_one;
      AppCompatTextView labelOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ResourceIds4.label_two;
      AppCompatTextView labelTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ResourceIds4.label_three;
      AppCompatTextView labelThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ResourceIds4.label_four;
      AppCompatTextView labelFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ResourceIds4.label_five;
      AppCompatTextView labelFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = ResourceIds4.label_six;
      AppCompatTextView labelSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = ResourceIds4.label_seven;
      AppCompatTextView labelSeven = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = ResourceIds4.label_eight;
      AppCompatTextView labelEight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = ResourceIds4.label_nine;
      AppCompatTextView labelNine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      // The order of these lookups only decides which id is reported when more than one view is
      // missing; reordering them changes nothing else.
      id = ResourceIds4.back_layout;
      ConstraintLayout backLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = ResourceIds4.back_container;
      FrameLayout backContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = ResourceIds4.front_layout;
      ConstraintLayout frontLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = ResourceIds4.front_container;
      FrameLayout frontContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frontContainer == null) {
        break missingId;
      }

      id = ResourceIds4.button_row;
      LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new FragmentDocumentImageBinding((FrameLayout) rootView, titleText, backCard,
          frontCard, backImageBottom, backImageSide, backImageTop, hintImage, frontImageSide,
          frontImageTop, selfieImage, frontImageBottom, labelOne, labelTwo, labelThree, labelFour,
          labelFive, labelSix, labelSeven, labelEight, labelNine, backLayout, backContainer,
          frontLayout, frontContainer, buttonRow);
    }
    // getResourceName returns the full name in package:type/entry form, and itself throws
    // Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so one failure reports only the
    // first missing view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
