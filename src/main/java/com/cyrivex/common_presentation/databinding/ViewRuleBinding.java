/*
 * Binds the view_rule layout: a ConstraintLayout root with a plain TextView and two
 * AppCompatTextView labels. Both inflate overloads inflate detached, attach on request and call
 * bind. bind finds the three children by id and returns the holder, or throws an error naming the
 * first absent id.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ViewRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, unlike the two labels, so the view under ViewIds9.ruleText may be
   * any TextView.
   */
  @NonNull
  public final TextView ruleText;

  @NonNull
  public final AppCompatTextView ruleFirstLabel;

  @NonNull
  public final AppCompatTextView ruleSecondLabel;

  /**
   * Reached only from bind after all three lookups succeeded.
   */
  private ViewRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ruleText,
      @NonNull AppCompatTextView ruleFirstLabel, @NonNull AppCompatTextView ruleSecondLabel) {
    this.rootView = rootView;
    this.ruleText = ruleText;
    this.ruleFirstLabel = ruleFirstLabel;
    this.ruleSecondLabel = ruleSecondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root comes back detached and its layout_ attributes are
   * unresolved.
   */
  @NonNull
  public static ViewRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ViewRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.view_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRuleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Checks ruleText, then ruleFirstLabel, then ruleSecondLabel. If ruleText is absent, the
    // labels are never looked up.
    missingId: {
      id = ViewIds9.ruleText;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = ViewIds9.ruleFirstLabel;
      AppCompatTextView ruleFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (ruleFirstLabel == null) {
        break missingId;
      }

      id = ViewIds9.ruleSecondLabel;
      AppCompatTextView ruleSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (ruleSecondLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs after the children are found, and
      // another class throws a ClassCastException.
      return new ViewRuleBinding((ConstraintLayout) rootView, ruleText, ruleFirstLabel,
          ruleSecondLabel);
    }
    // The id left by the failed lookup becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
