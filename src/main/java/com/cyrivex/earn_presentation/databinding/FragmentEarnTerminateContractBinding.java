/*
 * Holds typed references to the views of the layout LayoutIds13.fragmentEarnTerminateContract: two
 * MaterialButtons, an input layout widget, a TextView and four AppCompatTextViews under a
 * ConstraintLayout root. Callers either inflate the layout through an inflate overload, which ends
 * in bind, or pass an already inflated root straight to bind. bind looks up each child by its
 * ViewIds11 id in a fixed order and builds the object only when all eight are found, so every
 * public field of a returned binding is non-null.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds11;

public final class FragmentEarnTerminateContractBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton button;

  public final MaterialButton button1;

  public final ExmoInputLayout inputLayout;

  public final TextView textView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  /**
   * Private so that bind, which has null-checked each argument, is the only way to build an
   * instance.
   */
  private FragmentEarnTerminateContractBinding(ConstraintLayout rootView,
      MaterialButton button, MaterialButton button1,
      ExmoInputLayout inputLayout, TextView textView,
      AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4) {
    this.rootView = rootView;
    this.button = button;
    this.button1 = button1;
    this.inputLayout = inputLayout;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  public static FragmentEarnTerminateContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEarnTerminateContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the parent supply layout parameters
    // while bind runs on the same view either way; attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(LayoutIds13.fragmentEarnTerminateContract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEarnTerminateContractBinding bind(View rootView) {
    // Holds the id being looked up, so that after a break out of the labelled block it names the
    // first view that was not found.
    int id;
    missingId: {
      id = ViewIds11.terminateButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds11.terminateButton1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds11.terminateInputLayout;
      ExmoInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds11.terminateTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds11.terminateTextView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds11.terminateTextView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds11.terminateTextView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds11.terminateTextView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new FragmentEarnTerminateContractBinding((ConstraintLayout) rootView, button, button1,
          inputLayout, textView, textView1, textView2, textView3, textView4);
    }
    // Reached only by a break: a missing terminateInputLayout, for example, stops the search at
    // the third lookup, skips the last five, and its id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
