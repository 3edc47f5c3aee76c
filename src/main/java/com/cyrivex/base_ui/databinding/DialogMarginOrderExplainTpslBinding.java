/*
 * Binds the take-profit/stop-loss explanation dialog layout to a holder with a LinearLayout root
 * and one required AppCompatTextView. The inflate paths inflate the layout, optionally attach it,
 * and pass the root to bind. bind fails with the id's resource name if the text view is absent.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.ResourceIds;
import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMarginOrderExplainTpslBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so instances exist only after bind has found the text view.
   */
  private DialogMarginOrderExplainTpslBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarginOrderExplainTpslBinding inflateWithParent(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, the view is added by hand
    // and parent must not be null.
    View root = inflater.inflate(LayoutResources.dialog_margin_order_explain_tpsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarginOrderExplainTpslBinding bind(@NonNull View rootView) {
    int id = ResourceIds.tpsl_text;
    AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
    // With a single child there is no labeled block; a missing view throws right away with its
    // resource name.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root, otherwise ClassCastException.
    return new DialogMarginOrderExplainTpslBinding((LinearLayout) rootView, textView);
  }

  @NonNull
  public static DialogMarginOrderExplainTpslBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached without parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }
}
