/*
 * Binds the layout LayoutIds13.itemEarnContractDeposit: a ConstraintLayout root with two
 * MaterialButtons and an AppCompatTextView. The inflate overloads inflate the layout and forward
 * its root to bind, which looks up depositButton, depositTextView and depositButton1 in that order
 * and constructs the binding only when all three exist, leaving no public field null.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds11;

public final class ItemEarnContractDepositBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton button;

  public final AppCompatTextView textView;

  public final MaterialButton button1;

  /**
   * The parameter order puts textView between the two buttons, matching the lookup order in bind;
   * since button and button1 share a type, swapping them would compile and bind the wrong views.
   */
  private ItemEarnContractDepositBinding(ConstraintLayout rootView,
      MaterialButton button, AppCompatTextView textView,
      MaterialButton button1) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.button1 = button1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEarnContractDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEarnContractDepositBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the root before bind
    // runs.
    View root = inflater.inflate(LayoutIds13.itemEarnContractDeposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarnContractDepositBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds11.depositButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds11.depositTextView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds11.depositButton1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      return new ItemEarnContractDepositBinding((ConstraintLayout) rootView, button, textView,
          button1);
    }
    // id still holds the last attempted lookup, e.g. depositTextView if the first button was found
    // but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
