/*
 * Holds typed references to the views of the verification dialog layout: a ConstraintLayout root
 * with three images, three progress bars and four labels. Both inflate overloads end in bind, and
 * a caller can also pass an already inflated view to bind directly. bind looks up every child by
 * id and throws on the first one that is absent, so a returned instance has all fields set. The
 * fields are final and set once in the private constructor.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVerificationDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ProgressBar firstProgress;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ProgressBar secondProgress;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final ProgressBar thirdProgress;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order differs from the
   * lookup order, so a new view must be added to both this list and the call in bind.
   */
  private ViewVerificationDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView bottomImage,
      @NonNull ProgressBar firstProgress, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView fourthLabel, @NonNull ImageView middleImage,
      @NonNull ProgressBar secondProgress, @NonNull AppCompatTextView secondLabel,
      @NonNull ProgressBar thirdProgress, @NonNull AppCompatTextView thirdLabel,
      @NonNull ImageView topImage) {
    this.root = root;
    this.bottomImage = bottomImage;
    this.firstProgress = firstProgress;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.middleImage = middleImage;
    this.secondProgress = secondProgress;
    this.secondLabel = secondLabel;
    this.thirdProgress = thirdProgress;
    this.thirdLabel = thirdLabel;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ViewVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params, and
   * attaching is a separate addView. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ViewVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.verificationDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: bottom, middle and top image, then the first to third
   * progress bar, then the first to fourth label. If both the middle and top images are absent,
   * the error names the middle image id because it is checked first. A layout whose root is not a
   * ConstraintLayout fails with ClassCastException instead.
   */
  @NonNull
  public static ViewVerificationDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ResourceIds4.verificationBottomImage;
      // findChildViewById searches the root's descendants, so an id placed on the root view itself
      // is not matched.
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = ResourceIds4.verificationMiddleImage;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = ResourceIds4.verificationTopImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = ResourceIds4.verificationFirstProgress;
      ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = ResourceIds4.verificationSecondProgress;
      ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = ResourceIds4.verificationThirdProgress;
      ProgressBar thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }

      id = ResourceIds4.verificationFirstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds4.verificationSecondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds4.verificationThirdLabel;
      AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ResourceIds4.verificationFourthLabel;
      AppCompatTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      return new ViewVerificationDialogBinding((ConstraintLayout) rootView, bottomImage,
          firstProgress, firstLabel, fourthLabel, middleImage, secondProgress, secondLabel,
          thirdProgress, thirdLabel, topImage);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
