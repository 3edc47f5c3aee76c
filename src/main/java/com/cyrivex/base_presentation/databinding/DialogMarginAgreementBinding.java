/*
 * Provides typed views for the margin agreement dialog: title, description, checkbox, scroll view,
 * link text and action text under a ConstraintLayout root. inflate produces the view tree, and
 * bind fetches the six children by agreement-prefixed ids in exactly that order. It throws on the
 * first child it cannot find. Instances are immutable and are created only after every child has
 * been found.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMarginAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * descriptionText and titleText are plain TextViews, while linkText and actionText are
   * AppCompatTextViews. The generic lookup casts each found view to the declared type of the
   * variable it is assigned to.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order follows bind's lookup order, not the field order; every field is set from
   * the parameter of the same name.
   */
  private DialogMarginAgreementBinding(@NonNull ConstraintLayout root,
      @NonNull TextView titleText, @NonNull TextView descriptionText,
      @NonNull CheckBox agreementCheckBox, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView linkText, @NonNull AppCompatTextView actionText) {
    this.root = root;
    this.agreementCheckBox = agreementCheckBox;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMarginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached below only on request.
    View root = inflater.inflate(LayoutIds9.dialog_margin_agreement, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarginAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = BaseIds.agreementTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseIds.agreementDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = BaseIds.agreementCheckBox;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      // A view that exists under this id but is not a NestedScrollView fails with a
      // ClassCastException, not with the missing-view exception.
      id = BaseIds.agreementScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = BaseIds.agreementLinkText;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = BaseIds.agreementActionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new DialogMarginAgreementBinding((ConstraintLayout) rootView, titleText,
          descriptionText, agreementCheckBox, scrollView, linkText, actionText);
    }
    // Reached only through a break, so the message names the first of the six ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
