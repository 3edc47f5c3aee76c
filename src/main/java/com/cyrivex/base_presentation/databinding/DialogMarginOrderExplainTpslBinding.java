/*
 * Binds the dialog_margin_order_explain_tpsl layout, whose one required child is explainText
 * inside a LinearLayout root. inflate hands the created root to bind, which throws with the name
 * of the id if explainText is absent.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMarginOrderExplainTpslBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the only child exposed; the root itself is reached through getRoot.
   */
  @NonNull
  public final AppCompatTextView explainText;

  private DialogMarginOrderExplainTpslBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView explainText) {
    this.root = root;
    this.explainText = explainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMarginOrderExplainTpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarginOrderExplainTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root parent-based layout params
    // without attaching it.
    View root = inflater.inflate(LayoutIds9.dialog_margin_order_explain_tpsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarginOrderExplainTpslBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = BaseIds.explainText;
      AppCompatTextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new DialogMarginOrderExplainTpslBinding((LinearLayout) rootView, explainText);
    }
    // Only the explainText lookup can break out of the block, so this always names explainText's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
