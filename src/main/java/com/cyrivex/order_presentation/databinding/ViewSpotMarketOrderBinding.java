/*
 * Binds the spot market order layout: four CurrencyEditText inputs, a TextSwitchView, two
 * AppCompatTextView labels, two LinearLayouts and a FrameLayout, all found under a
 * ConstraintLayout root. inflate delegates to inflateWithParent, which inflates the layout,
 * optionally attaches it and hands the root to bind. bind runs ten lookups in a fixed order and
 * exits through a labeled break on the first miss, throwing with that id's resource name. On
 * success every public field is non-null and final.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.currency.CurrencyEditText;
import com.cyrivex.order_presentation.view.widget.TextSwitchView;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for the spot market order layout. */
public final class ViewSpotMarketOrderBinding implements ViewBinding {
  /**
   * The inflated or supplied root, exposed through getRoot and used by callers to place the layout
   * in a hierarchy.
   */
  private final ConstraintLayout root;

  /** The {@code marketFirstInput} layout View. */
  public final CurrencyEditText firstInput;

  /** The {@code marketSecondInput} layout View. */
  public final CurrencyEditText secondInput;

  /** The {@code marketThirdInput} layout View. */
  public final CurrencyEditText thirdInput;

  /** The {@code marketFourthInput} layout View. */
  public final CurrencyEditText fourthInput;

  /** The {@code marketSwitchView} layout View. */
  public final TextSwitchView switchView;

  /** The {@code marketFirstLabel} layout View. */
  public final AppCompatTextView firstLabel;

  /** The {@code marketSecondLabel} layout View. */
  public final AppCompatTextView secondLabel;

  /** The {@code marketFirstLayout} layout View. */
  public final LinearLayout firstLayout;

  /** The {@code marketSecondLayout} layout View. */
  public final LinearLayout secondLayout;

  /** The {@code marketFrame} layout View. */
  public final FrameLayout frame;

  /**
   * Reached only from bind after all ten children have passed their null checks.
   */
  private ViewSpotMarketOrderBinding(
      ConstraintLayout root,
      CurrencyEditText firstInput,
      CurrencyEditText secondInput,
      CurrencyEditText thirdInput,
      CurrencyEditText fourthInput,
      TextSwitchView switchView,
      AppCompatTextView firstLabel,
      AppCompatTextView secondLabel,
      LinearLayout firstLayout,
      LinearLayout secondLayout,
      FrameLayout frame) {
    this.root = root;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.switchView = switchView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.frame = frame;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new {@code ViewSpotMarketOrderBinding} instance from the given parent.
   */
  @NonNull
  public static ViewSpotMarketOrderBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself.
    // Attachment depends solely on attachToParent below.
    View mainView = layoutInflater.inflate(LayoutIds19.viewSpotMarketOrder, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(mainView);
    }
    return bind(mainView);
  }

  /**
   * Binds the provided {@code View} into the {@code ViewSpotMarketOrderBinding}.
   */
  @NonNull
  public static ViewSpotMarketOrderBinding bind(@NonNull View view) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the lookup that
    // returned null. For example, a layout lacking only marketFrame passes nine checks and reports
    // marketFrame.
    missingId: {
      id = ResourceIds.marketFirstInput;
      // Returns null if no child under view has the id; a wrong-typed match throws
      // ClassCastException instead of being reported as missing.
      CurrencyEditText firstInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ResourceIds.marketSecondInput;
      CurrencyEditText secondInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ResourceIds.marketThirdInput;
      CurrencyEditText thirdInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = ResourceIds.marketFourthInput;
      CurrencyEditText fourthInput = (CurrencyEditText) ViewBindings.findChildViewById(view, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = ResourceIds.marketSwitchView;
      // TextSwitchView is a project widget; the cast requires the view with this id to be that
      // class or a subclass.
      TextSwitchView switchView = (TextSwitchView) ViewBindings.findChildViewById(view, id);
      if (switchView == null) {
        break missingId;
      }

      id = ResourceIds.marketFirstLabel;
      AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.marketSecondLabel;
      AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.marketFirstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.marketSecondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.marketFrame;
      // Last lookup; once it passes, all ten views are known to be non-null.
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frame == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewSpotMarketOrderBinding((ConstraintLayout) view, firstInput, secondInput,
          thirdInput, fourthInput, switchView, firstLabel, secondLabel, firstLayout, secondLayout,
          frame);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException for ids it cannot resolve.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate a new {@code ViewSpotMarketOrderBinding} instance.
   */
  @NonNull
  public static ViewSpotMarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent; the caller must attach getRoot.
    return inflateWithParent(inflater, null, false);
  }
}
