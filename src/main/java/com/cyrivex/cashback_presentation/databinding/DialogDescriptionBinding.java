/*
 * Binds the description dialog layout, whose root is a LinearLayout, to direct references for its
 * title, message and action text views. Both inflate overloads load LayoutIds10.dialogDescription
 * and pass the root to bind, which also works on a view inflated elsewhere. bind resolves the
 * three children in a fixed order and builds the binding only when all are found. Otherwise it
 * throws naming the first missing id. The fields are final and set once, so getRoot and the three
 * view fields never change after construction.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class DialogDescriptionBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  private DialogDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull TextView messageText,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from a parent for the root, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and inflate returns the
    // layout's own root. Attaching is the separate addView step, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds10.dialogDescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ViewIds8.descriptionTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds8.descriptionMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds8.descriptionActionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed. A root of another type fails here
      // with ClassCastException, not a missing-view error.
      return new DialogDescriptionBinding((LinearLayout) rootView, titleText, messageText,
          actionText);
    }
    // Reached only through a break, so id names the failed lookup. For example, if titleText is
    // found but messageText is not, the message carries the full resource name of
    // descriptionMessageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
