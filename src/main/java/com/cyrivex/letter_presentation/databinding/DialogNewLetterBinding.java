/*
 * Binds the new-letter dialog layout, whose root is a FrameLayout, to typed fields for its three
 * edit texts, image, inner container, two labels and three dividers. inflate creates
 * LayoutIds18.dialogNewLetter and delegates to bind. bind looks up the ten children in a fixed
 * order by ViewIds14 ids and throws at the first one that is absent, so a returned binding never
 * holds a null view. Callers read and write the views through the public final fields and attach
 * the dialog content through getRoot.
 */
package com.cyrivex.letter_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds18;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds14;

public final class DialogNewLetterBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the dialog layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText input1;

  @NonNull
  public final AppCompatEditText input2;

  @NonNull
  public final AppCompatEditText input3;

  @NonNull
  public final ImageView image;

  /**
   * Found as a descendant by its own id, so it is a ConstraintLayout nested under the FrameLayout
   * root and not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private DialogNewLetterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText input1, @NonNull AppCompatEditText input2,
      @NonNull AppCompatEditText input3, @NonNull ImageView image,
      @NonNull ConstraintLayout container, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3) {
    this.rootView = rootView;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.image = image;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment; the returned root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the inflated root itself rather than the
    // parent. A true attachToParent with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds18.dialogNewLetter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds14.input1;
      // Each lookup searches below rootView only, and a null result jumps straight past the
      // constructor call.
      AppCompatEditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = ViewIds14.input2;
      AppCompatEditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = ViewIds14.input3;
      AppCompatEditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = ViewIds14.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The container id must sit on a descendant; a container that was the root itself would not
      // be found by this lookup.
      id = ViewIds14.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds14.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ViewIds14.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ViewIds14.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds14.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds14.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new DialogNewLetterBinding((FrameLayout) rootView, input1, input2, input3, image,
          container, label1, label2, divider1, divider2, divider3);
    }
    // Example: with input1 through label2 present but divider1 absent, id holds ViewIds14.divider1
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
