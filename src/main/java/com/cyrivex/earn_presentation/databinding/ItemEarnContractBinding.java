/*
 * Binds the layout LayoutIds13.itemEarnContract, whose ConstraintLayout root carries a Barrier,
 * three Groups, two ImageViews, a divider View, two LabelSwitch widgets, twenty-six
 * AppCompatTextViews, an AlertView, a nested ConstraintLayout and an EarnContractStatusView. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind fetches the thirty-eight children by ViewIds11 id in a fixed order
 * and stops at the first that is missing, so a binding is only ever created with every reference
 * set. The object only holds these references and does no work of its own after construction.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cyrivex.base_presentation.widget.alert.AlertView;
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch;
import com.cyrivex.earn_presentation.widget.EarnContractStatusView;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds11;

public final class ItemEarnContractBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout; kept private, with getRoot as the only
   * way to reach it.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind treats it as required exactly
   * like the text views, so removing it from the layout makes every bind call throw.
   */
  public final Barrier barrier;

  /**
   * Group is a ConstraintLayout helper; a visibility change on it is applied to the views it
   * references, and which views those are is set in the layout, not in this class.
   */
  public final Group group;

  public final Group group1;

  public final Group group2;

  public final ImageView imageView;

  public final ImageView imageView1;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  public final View divider;

  /**
   * LabelSwitch, like AlertView and EarnContractStatusView, is a project widget class; each is
   * located and null-checked the same way as the platform views.
   */
  public final LabelSwitch labelSwitch;

  public final LabelSwitch labelSwitch1;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  public final AppCompatTextView textView17;

  public final AppCompatTextView textView18;

  public final AppCompatTextView textView19;

  public final AppCompatTextView textView20;

  public final AppCompatTextView textView21;

  public final AppCompatTextView textView22;

  public final AppCompatTextView textView23;

  public final AppCompatTextView textView24;

  public final AppCompatTextView textView25;

  public final AppCompatTextView textView26;

  public final AlertView alertView;

  /**
   * A second ConstraintLayout nested in the root, separate from rootView and found by its own id,
   * contractContentLayout.
   */
  public final ConstraintLayout contentLayout;

  public final EarnContractStatusView statusView;

  /**
   * Parameters arrive in the same order bind looks the views up; many neighbours share a type, so
   * a swapped argument in the call from bind would still compile but point a field at the wrong
   * view.
   */
  private ItemEarnContractBinding(ConstraintLayout rootView, Barrier barrier,
      Group group, Group group1, Group group2,
      ImageView imageView, ImageView imageView1, View divider,
      LabelSwitch labelSwitch, LabelSwitch labelSwitch1,
      AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14,
      AppCompatTextView textView15, AppCompatTextView textView16,
      AppCompatTextView textView17, AppCompatTextView textView18,
      AppCompatTextView textView19, AppCompatTextView textView20,
      AppCompatTextView textView21, AppCompatTextView textView22,
      AppCompatTextView textView23, AppCompatTextView textView24,
      AppCompatTextView textView25, AppCompatTextView textView26,
      AlertView alertView, ConstraintLayout contentLayout,
      EarnContractStatusView statusView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.divider = divider;
    this.labelSwitch = labelSwitch;
    this.labelSwitch1 = labelSwitch1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.alertView = alertView;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item: no parent supplies layout parameters and nothing is attached.
   */
  public static ItemEarnContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEarnContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView before bind runs, so if bind then throws, the view has already been added to parent.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds13.itemEarnContract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarnContractBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order: the Barrier and Groups, the images and
      // divider, the switches, the twenty-six text views and finally the alert, content and status
      // views.
      id = ViewIds11.contractBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds11.contractGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // With contractGroup found but contractGroup1 absent, control leaves the block here with id
      // equal to contractGroup1, and the remaining thirty-five lookups are skipped.
      id = ViewIds11.contractGroup1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = ViewIds11.contractGroup2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = ViewIds11.contractImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds11.contractImageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the variable's type decides the cast; for the divider
      // that is View, which any found view satisfies, while for typed lookups such as the switches
      // a view of another class throws a ClassCastException on assignment.
      id = ViewIds11.contractDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds11.contractLabelSwitch;
      LabelSwitch labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      // A layout with contractLabelSwitch but no contractLabelSwitch1 throws here, naming
      // contractLabelSwitch1 in the message.
      id = ViewIds11.contractLabelSwitch1;
      LabelSwitch labelSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch1 == null) {
        break missingId;
      }

      // The text views follow, numbered contractTextView1 through contractTextView26; a gap at any
      // number stops the chain at that point and reports that id.
      id = ViewIds11.contractTextView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView8;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView10;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView11;
      AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView12;
      AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView13;
      AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView14;
      AppCompatTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView15;
      AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView16;
      AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // If contractTextView17 is missing, twenty-five lookups have already succeeded (nine
      // non-text views and sixteen text views) and the remaining twelve are never made.
      id = ViewIds11.contractTextView17;
      AppCompatTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView18;
      AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView19;
      AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView20;
      AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView21;
      AppCompatTextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView22;
      AppCompatTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView23;
      AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView24;
      AppCompatTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView25;
      AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = ViewIds11.contractTextView26;
      AppCompatTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The three custom-widget lookups come last, so a layout lacking one of them fails only
      // after the thirty-five earlier lookups have passed.
      id = ViewIds11.contractAlertView;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = ViewIds11.contractContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds11.contractStatusView;
      EarnContractStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type gives a
      // ClassCastException instead of the missing-view message.
      return new ItemEarnContractBinding((ConstraintLayout) rootView, barrier, group, group1,
          group2, imageView, imageView1, divider, labelSwitch, labelSwitch1, textView1, textView2,
          textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10,
          textView11, textView12, textView13, textView14, textView15, textView16, textView17,
          textView18, textView19, textView20, textView21, textView22, textView23, textView24,
          textView25, textView26, alertView, contentLayout, statusView);
    }
    // Resources.getResourceName turns the numeric id recorded above into its package:type/entry
    // name for the exception message, so a missing status view reports the full name of
    // contractStatusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
