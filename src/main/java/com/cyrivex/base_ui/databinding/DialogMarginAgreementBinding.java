/*
 * Binds the margin-agreement dialog layout to a holder with a ConstraintLayout root. The root
 * holds two TextViews, a CheckBox, a NestedScrollView and two AppCompatTextViews. inflate and
 * inflateWithParent inflate the layout, optionally attach it, and then defer to bind. bind looks
 * up the six children in order and stops at the first missing one, so the holder exists only when
 * every view was found.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import top_secret.ResourceIds;
import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMarginAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Private, so every instance comes from bind after all six views have been found non-null.
   */
  private DialogMarginAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull CheckBox checkBox,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.checkBox = checkBox;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarginAgreementBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, using parent only for layout params. A null parent
    // together with attachToParent true would fail at addView.
    View root = inflater.inflate(LayoutResources.dialog_margin_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarginAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out here and skips the rest. For example, if the check box is
    // missing, id holds ResourceIds.agreement_check_box and the scroll view and both
    // AppCompatTextView lookups are skipped.
    missingId: {
      id = ResourceIds.agreement_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.agreement_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.agreement_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.agreement_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.agreement_first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.agreement_second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it runs only after all six lookups succeed.
      return new DialogMarginAgreementBinding((ConstraintLayout) rootView, titleText, messageText,
          checkBox, scrollView, firstText, secondText);
    }
    // Reached only by a break; the message reports the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogMarginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }
}
