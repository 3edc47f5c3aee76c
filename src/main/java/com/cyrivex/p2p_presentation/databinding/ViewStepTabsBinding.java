/*
 * Binds the step tabs layout, a LinearLayoutCompat root holding five StepTabView children kept in
 * numbered fields. inflate builds the tree and passes it to bind, which looks up the tabs from 1
 * to 5. bind stops at the first absent tab with a NullPointerException naming its resource, so a
 * returned binding has all five tabs set.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.p2p_presentation.widget.StepTabView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStepTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * These are numbered fields rather than an array, so callers pick a tab by name, and code that
   * walks the tabs must list all five.
   */
  @NonNull
  public final StepTabView stepTab1;

  @NonNull
  public final StepTabView stepTab2;

  @NonNull
  public final StepTabView stepTab3;

  @NonNull
  public final StepTabView stepTab4;

  @NonNull
  public final StepTabView stepTab5;

  private ViewStepTabsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StepTabView stepTab1, @NonNull StepTabView stepTab2,
      @NonNull StepTabView stepTab3, @NonNull StepTabView stepTab4,
      @NonNull StepTabView stepTab5) {
    this.rootView = rootView;
    this.stepTab1 = stepTab1;
    this.stepTab2 = stepTab2;
    this.stepTab3 = stepTab3;
    this.stepTab4 = stepTab4;
    this.stepTab5 = stepTab5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. When attachToParent is true the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.view_step_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a missing third tab, for example, leaves id at step_tab_3
    // when the break runs, and tabs 4 and 5 are never searched.
    missingId: {
      id = ViewIds.step_tab_1;
      StepTabView stepTab1 = (StepTabView) ViewBindings.findChildViewById(rootView, id);
      if (stepTab1 == null) {
        break missingId;
      }

      id = ViewIds.step_tab_2;
      StepTabView stepTab2 = (StepTabView) ViewBindings.findChildViewById(rootView, id);
      if (stepTab2 == null) {
        break missingId;
      }

      id = ViewIds.step_tab_3;
      StepTabView stepTab3 = (StepTabView) ViewBindings.findChildViewById(rootView, id);
      if (stepTab3 == null) {
        break missingId;
      }

      id = ViewIds.step_tab_4;
      StepTabView stepTab4 = (StepTabView) ViewBindings.findChildViewById(rootView, id);
      if (stepTab4 == null) {
        break missingId;
      }

      id = ViewIds.step_tab_5;
      StepTabView stepTab5 = (StepTabView) ViewBindings.findChildViewById(rootView, id);
      if (stepTab5 == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ViewStepTabsBinding((LinearLayoutCompat) rootView, stepTab1, stepTab2, stepTab3,
          stepTab4, stepTab5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
