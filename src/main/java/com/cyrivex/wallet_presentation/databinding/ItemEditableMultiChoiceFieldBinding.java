/*
 * Connects the item_editable_multi_choice_field layout to typed references for its editable text
 * input and its icon. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all are present, so every
 * public field is non-null once an instance exists.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.SingleWatcherEditText;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemEditableMultiChoiceFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SingleWatcherEditText input;

  @NonNull
  public final ImageView icon;

  private ItemEditableMultiChoiceFieldBinding(@NonNull FrameLayout root,
      @NonNull SingleWatcherEditText input, @NonNull ImageView icon) {
    this.root = root;
    this.input = input;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEditableMultiChoiceFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditableMultiChoiceFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the flag below; with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutIds4.item_editable_multi_choice_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditableMultiChoiceFieldBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; for example, if choiceInput is found but editableChoiceIcon is not, the error
      // names editableChoiceIcon.
      id = ViewIds3.choiceInput;
      SingleWatcherEditText input =
          (SingleWatcherEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds3.editableChoiceIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemEditableMultiChoiceFieldBinding((FrameLayout) rootView, input, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
