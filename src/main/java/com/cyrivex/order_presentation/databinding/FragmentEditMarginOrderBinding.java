/*
 * Wraps the edit-margin-order layout so callers get its sixteen child views as typed, non-null
 * fields instead of calling findViewById themselves. Both inflate overloads end in bind, which is
 * the single place the views are looked up. The private constructor only stores what bind found.
 * bind checks the children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names that resource, so a binding that is returned has every field
 * set. The fields are final, so the binding keeps the same view objects for its whole life.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.margin.dialog.MarginTpSlView;
import com.cyrivex.order_presentation.view.widget.margin.MarginLimitOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginStopLimitOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginStopOrderView;
import com.cyrivex.order_presentation.view.widget.margin.MarginTrailingStopOrderView;

import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;

public final class FragmentEditMarginOrderBinding implements ViewBinding {

  /**
   * Kept private and handed out through getRoot, which the ViewBinding override requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final AppCompatTextView firstLabelView;

  @NonNull
  public final AppCompatTextView secondLabelView;

  @NonNull
  public final AppCompatTextView thirdLabelView;

  @NonNull
  public final AppCompatTextView fourthLabelView;

  @NonNull
  public final AppCompatTextView fifthLabelView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MarginLimitOrderView limitOrderView;

  @NonNull
  public final MarginStopOrderView stopOrderView;

  @NonNull
  public final MarginStopLimitOrderView stopLimitOrderView;

  /**
   * tpSlView and tpSlSecondView share the MarginTpSlView type but bind looks them up under
   * different IDs, so they are two distinct views of the layout.
   */
  @NonNull
  public final MarginTpSlView tpSlView;

  @NonNull
  public final MarginTpSlView tpSlSecondView;

  @NonNull
  public final MarginTrailingStopOrderView trailingStopOrderView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * parameter can be marked non-null; the constructor does no checking of its own.
   */
  private FragmentEditMarginOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull AppCompatEditText amountEditText, @NonNull ConstraintLayout constraintContainer,
      @NonNull AppCompatTextView firstLabelView, @NonNull AppCompatTextView secondLabelView,
      @NonNull AppCompatTextView thirdLabelView, @NonNull AppCompatTextView fourthLabelView,
      @NonNull AppCompatTextView fifthLabelView, @NonNull FrameLayout frameContainer,
      @NonNull MarginLimitOrderView limitOrderView, @NonNull MarginStopOrderView stopOrderView,
      @NonNull MarginStopLimitOrderView stopLimitOrderView, @NonNull MarginTpSlView tpSlView,
      @NonNull MarginTpSlView tpSlSecondView,
      @NonNull MarginTrailingStopOrderView trailingStopOrderView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.amountEditText = amountEditText;
    this.constraintContainer = constraintContainer;
    this.firstLabelView = firstLabelView;
    this.secondLabelView = secondLabelView;
    this.thirdLabelView = thirdLabelView;
    this.fourthLabelView = fourthLabelView;
    this.fifthLabelView = fifthLabelView;
    this.frameContainer = frameContainer;
    this.limitOrderView = limitOrderView;
    this.stopOrderView = stopOrderView;
    this.stopLimitOrderView = stopLimitOrderView;
    this.tpSlView = tpSlView;
    this.tpSlSecondView = tpSlSecondView;
    this.trailingStopOrderView = trailingStopOrderView;
  }

  /**
   * Returns the same object that was passed to bind, cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to be resolved
   * against and the view is not attached anywhere; the caller must add it to a parent.
   */
  @NonNull
  public static FragmentEditMarginOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root's layout_ attributes become layout
   * params, while attachToRoot is always false. Attaching is then done by hand with addView when
   * attachToParent is true, which requires a non-null parent. Either way, bind runs on the same
   * inflated root.
   */
  @NonNull
  public static FragmentEditMarginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds19.fragmentEditMarginOrder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMarginOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with break,
    // skipping construction. id is assigned before each lookup, so after a break it still holds
    // the ID that was not found.
    missingId: {
      id = ResourceIds.editOrderFirstText;
      // Each cast assumes the layout declares this ID on a view of the matching type; a view of
      // another type causes a ClassCastException rather than the missing-view error.
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderSecondText;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderAmountInput;
      AppCompatEditText amountEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = ResourceIds.editOrderContainer;
      ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = ResourceIds.editOrderFirstLabel;
      AppCompatTextView firstLabelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabelView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderSecondLabel;
      AppCompatTextView secondLabelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabelView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderThirdLabel;
      AppCompatTextView thirdLabelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabelView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderFourthLabel;
      AppCompatTextView fourthLabelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabelView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderFifthLabel;
      AppCompatTextView fifthLabelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthLabelView == null) {
        break missingId;
      }

      id = ResourceIds.editOrderFrame;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The custom order widgets are looked up the same way as the plain views. Only the first
      // failure is thrown, so when several IDs are missing the lookup order decides which one is
      // reported.
      id = ResourceIds.marginLimitOrderView;
      MarginLimitOrderView limitOrderView = (MarginLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (limitOrderView == null) {
        break missingId;
      }

      id = ResourceIds.marginStopOrderView;
      MarginStopOrderView stopOrderView = (MarginStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopOrderView == null) {
        break missingId;
      }

      id = ResourceIds.marginStopLimitOrderView;
      MarginStopLimitOrderView stopLimitOrderView = (MarginStopLimitOrderView) ViewBindings.findChildViewById(rootView, id);
      if (stopLimitOrderView == null) {
        break missingId;
      }

      id = ResourceIds.marginTpSlView;
      MarginTpSlView tpSlView = (MarginTpSlView) ViewBindings.findChildViewById(rootView, id);
      if (tpSlView == null) {
        break missingId;
      }

      id = ResourceIds.marginTpSlSecondView;
      MarginTpSlView tpSlSecondView = (MarginTpSlView) ViewBindings.findChildViewById(rootView, id);
      if (tpSlSecondView == null) {
        break missingId;
      }

      id = ResourceIds.marginTrailingStopOrderView;
      MarginTrailingStopOrderView trailingStopOrderView =
          (MarginTrailingStopOrderView) ViewBindings.findChildViewById(rootView, id);
      if (trailingStopOrderView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root itself is cast to
      // FrameLayout, so binding a view with a different root type fails here with a
      // ClassCastException.
      return new FragmentEditMarginOrderBinding((FrameLayout) rootView, firstTextView,
          secondTextView, amountEditText, constraintContainer, firstLabelView, secondLabelView,
          thirdLabelView, fourthLabelView, fifthLabelView, frameContainer, limitOrderView,
          stopOrderView, stopLimitOrderView, tpSlView, tpSlSecondView, trailingStopOrderView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException instead if the ID is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
