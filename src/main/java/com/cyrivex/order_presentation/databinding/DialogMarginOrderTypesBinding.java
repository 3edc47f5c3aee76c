/*
 * Wraps the layout LayoutIds19.dialog_margin_order_types, whose LinearLayout root holds three
 * AppCompatTextView children, in one object that exposes them as final fields. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated view to
 * bind. Both paths end in bind, the only place an instance is built.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class DialogMarginOrderTypesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view object passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout root;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  private DialogMarginOrderTypesBinding(LinearLayout root,
      AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DialogMarginOrderTypesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMarginOrderTypesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(LayoutIds19.dialog_margin_order_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMarginOrderTypesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.first_text;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.second_text;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.third_text;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new DialogMarginOrderTypesBinding((LinearLayout) rootView, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
