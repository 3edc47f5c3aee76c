/*
 * Binds the order-review layout, giving typed access to its root ConstraintLayout and ten child
 * views: three buttons, a text input, an image view, a label switch, a content frame and three
 * text views. Either inflate overload builds the tree and hands its root to bind. bind resolves
 * the children in declaration order and throws as soon as one is absent, so callers never receive
 * a partly filled binding. The buttons and the text views each share a type and are matched to
 * fields purely by id.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelSwitch labelSwitch;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  private FragmentOrderReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull TextInputEditText textInput,
      @NonNull ImageView imageView, @NonNull LabelSwitch labelSwitch,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.textInput = textInput;
    this.imageView = imageView;
    this.labelSwitch = labelSwitch;
    this.contentFrame = contentFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned is the one passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the new view when asked to attach. Attach is
    // therefore kept false here and done by hand, so root stays the inflated layout.
    View root = inflater.inflate(LayoutIds.fragment_order_review, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderReviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves its id in `id` for the error below.
    int id;
    // With ten checks, a layout missing several views needs repeated runs to learn each one, since
    // only the earliest in this order is reported. For example, missing both the image view and
    // the third text reports the image view.
    missingId: {
      id = ViewIds.orderReviewFirstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.orderReviewSecondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.orderReviewThirdButton;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.orderReviewTextInput;
      // The generic lookup casts to TextInputEditText, so a plain EditText under this id throws
      // ClassCastException rather than reaching the missing-view error.
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = ViewIds.orderReviewImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.orderReviewLabelSwitch;
      LabelSwitch labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = ViewIds.orderReviewContentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.orderReviewFirstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.orderReviewSecondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.orderReviewThirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // All ten locals are non-null here, which is what makes the @NonNull fields hold.
      return new FragmentOrderReviewBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, textInput, imageView, labelSwitch, contentFrame, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message never contains a null name, since getResourceName either returns a name or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
