/*
 * Wraps the LayoutIds19.dialog_pair_commission layout and exposes its children as final fields:
 * two TextView labels, a Guideline and six AppCompatTextView fields, all under a ConstraintLayout
 * root. Both inflate methods funnel into bind. A binding therefore exists only when all nine
 * children were found; otherwise bind throws before any instance is created.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class DialogPairCommissionBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final TextView leftLabel;

  public final TextView rightLabel;

  /**
   * Held as a Guideline because the lookup below casts to that class; a view with this id of
   * another class makes bind throw ClassCastException.
   */
  public final Guideline guideline;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textSix;

  /**
   * Private, so bind is the only way in. The six text parameters share one type, so the call in
   * bind must pass them in this exact order or the fields will silently point at the wrong views.
   */
  private DialogPairCommissionBinding(ConstraintLayout root, TextView leftLabel,
      TextView rightLabel, Guideline guideline,
      AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix) {
    this.root = root;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.guideline = guideline;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogPairCommissionBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogPairCommissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot stays false, and the explicit addView below does the attaching, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds19.dialog_pair_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPairCommissionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.left_label;
      TextView leftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = ResourceIds.right_label;
      TextView rightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = ResourceIds.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.commission_text_one;
      AppCompatTextView textOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ResourceIds.commission_text_two;
      AppCompatTextView textTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ResourceIds.commission_text_three;
      AppCompatTextView textThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ResourceIds.commission_text_four;
      AppCompatTextView textFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ResourceIds.commission_text_five;
      AppCompatTextView textFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = ResourceIds.commission_text_six;
      AppCompatTextView textSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      return new DialogPairCommissionBinding((ConstraintLayout) rootView, leftLabel, rightLabel,
          guideline, textOne, textTwo, textThree, textFour, textFive, textSix);
    }
    // Reached only through a break, so id holds the child that was not found. For example, if
    // left_label and right_label exist but guideline does not, the message names guideline's
    // resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
