/*
 * Binds a dialog layout's sixteen child views to typed final fields so callers can reach each one
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up every child by id in a fixed order and builds the instance only when all sixteen
 * are found. The first missing child stops the search and raises a NullPointerException carrying
 * that id's resource name. getRoot then returns the ConstraintLayout the binding was built from.
 */
package com.cyrivex.margin_position_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.currency.CurrencyEditText;
import com.google.android.material.tabs.TabLayout;

import top_secret.MarginLayoutIds;
import top_secret.MarginViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMarginUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a root of another type fails with ClassCastException there, after every child lookup has
   * already succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is non-null on any instance,
   * because bind null-checks each lookup before constructing.
   */
  public final CurrencyEditText currencyInput;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  public final TextView infoText;

  public final FrameLayout containerFrame;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  public final AppCompatTextView seventhText;

  public final AppCompatTextView eighthText;

  public final AppCompatTextView ninthText;

  public final AppCompatTextView tenthText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private DialogMarginUpdateBinding(ConstraintLayout rootView,
      CurrencyEditText currencyInput, TabLayout tabLayout,
      AppCompatTextView titleText, TextView subtitleText,
      TextView infoText, FrameLayout containerFrame,
      AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText,
      AppCompatTextView seventhText, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText) {
    this.rootView = rootView;
    this.currencyInput = currencyInput;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.containerFrame = containerFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root comes back detached and the caller must add getRoot()
   * to a container itself.
   */
  public static DialogMarginUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMarginUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is left to the explicit addView
    // below; parent is still passed so the root gets layout params suited to that parent.
    View root = inflater.inflate(MarginLayoutIds.dialog_margin_update, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds these children, for example one inflated elsewhere, and
   * returns a binding or throws on the first absent id.
   */
  public static DialogMarginUpdateBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return at its end, so control falls to the
    // error path with id still holding the lookup that failed.
    missingId: {
      id = MarginViewIds.currencyInput;
      // findChildViewById searches rootView's descendants; a view found under this id but of
      // another type fails with ClassCastException on this assignment, not with the missing-view
      // error.
      CurrencyEditText currencyInput = ViewBindings.findChildViewById(rootView, id);
      if (currencyInput == null) {
        break missingId;
      }

      id = MarginViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = MarginViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MarginViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MarginViewIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = MarginViewIds.containerFrame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = MarginViewIds.firstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = MarginViewIds.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = MarginViewIds.thirdText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = MarginViewIds.fourthText;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = MarginViewIds.fifthText;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = MarginViewIds.sixthText;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = MarginViewIds.seventhText;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = MarginViewIds.eighthText;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = MarginViewIds.ninthText;
      AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = MarginViewIds.tenthText;
      AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new DialogMarginUpdateBinding((ConstraintLayout) rootView, currencyInput, tabLayout,
          titleText, subtitleText, infoText, containerFrame, firstText, secondText, thirdText,
          fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message; an id with
    // no resource name makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // If tabLayout is absent, for example, currencyInput has already been found, id holds the
    // tabLayout id, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
