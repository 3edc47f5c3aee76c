/*
 * Binds the new-offer screen: a ConstraintLayout root with two buttons, a step-tabs widget, a
 * toolbar and a ViewPager2. inflate creates the view tree and passes it to bind. bind finds the
 * five children by ID, stopping at the first that is missing and reporting its resource name in a
 * NullPointerException. The step tabs and the pager are exposed side by side, but nothing here
 * links them, so keeping them in step is left to the caller.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.p2p_presentation.widget.StepTabsView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final StepTabsView stepTabs;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * The pager comes last among the parameters although its field is declared second; bind passes
   * its arguments in this parameter order.
   */
  private FragmentNewOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull StepTabsView stepTabs, @NonNull ExmoToolbar toolbar, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.stepTabs = stepTabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation; the view joins it through
    // addView when attachToParent is set.
    View root = inflater.inflate(LayoutIds.FRAGMENT_NEW_OFFER, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.NEW_OFFER_FIRST_BUTTON;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.NEW_OFFER_SECOND_BUTTON;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.NEW_OFFER_STEP_TABS;
      StepTabsView stepTabs = (StepTabsView) ViewBindings.findChildViewById(rootView, id);
      if (stepTabs == null) {
        break missingId;
      }

      id = ViewIds.NEW_OFFER_TOOLBAR;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The pager is resolved last, so a layout lacking both the toolbar and the pager reports the
      // toolbar.
      id = ViewIds.NEW_OFFER_PAGER;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // If all five lookups succeed, the root cast is the only step that can still fail.
      return new FragmentNewOfferBinding((ConstraintLayout) rootView, firstButton, secondButton,
          stepTabs, toolbar, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
