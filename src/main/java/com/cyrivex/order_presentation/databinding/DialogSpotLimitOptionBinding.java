/*
 * Wraps the LayoutIds19.dialog_spot_limit_option layout, a LinearLayout root with a label, an icon
 * and two AppCompatTextView lines, as final fields on one object. inflate creates the view
 * hierarchy and hands it to bind. bind checks that all four children exist before building the
 * binding, and it can also be called on a view inflated elsewhere.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class DialogSpotLimitOptionBinding implements ViewBinding {
  private final LinearLayout root;

  public final TextView label;

  public final ImageView icon;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private DialogSpotLimitOptionBinding(LinearLayout root, TextView label,
      ImageView icon, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    this.root = root;
    this.label = label;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DialogSpotLimitOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSpotLimitOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. The addView that follows
    // does the attaching, and throws NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds19.dialog_spot_limit_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSpotLimitOptionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.primary_text;
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.secondary_text;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogSpotLimitOptionBinding((LinearLayout) rootView, label, icon, primaryText,
          secondaryText);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
