/*
 * Wraps one passkey list item layout and gives typed access to its image, edit and delete buttons,
 * name text and seven passkey text views. The inflate overloads build the tree from
 * DialogLayoutIds.item_passkey_item and call bind. bind resolves the eleven children in a fixed
 * order and throws with the first missing id. On success the root, cast to ConstraintLayout, is
 * stored both as the root and as contentLayout, so those two fields are one object.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPasskeyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object that getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * textView3 and textView4 are plain TextViews, while the other passkey texts are
   * AppCompatTextViews; changing a view's class in the layout means changing its cast in bind.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * The parameter order is neither field order nor numeric order: text views run 1, 3, 5, 6, 4, 2,
   * 7, and contentLayout comes last. bind's call follows this exact order, so swapped arguments of
   * the same type would compile yet bind the wrong views.
   */
  private ItemPasskeyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageButton deleteButton,
      @NonNull ImageButton editButton, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView textView1, @NonNull TextView textView3,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull TextView textView4, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView7, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.imageView = imageView;
    this.nameText = nameText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasskeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasskeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DialogLayoutIds.item_passkey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasskeyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field imageView is filled from the id passkey_image.
      id = DialogViewIds.passkey_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = DialogViewIds.delete_button;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = DialogViewIds.edit_button;
      ImageButton editButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = DialogViewIds.name_text;
      AppCompatTextView nameText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Each passkey_text_N id feeds the matching textViewN field, even though lookup and
      // constructor order both skip around.
      id = DialogViewIds.passkey_text_1;
      AppCompatTextView textView1 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Casts to TextView only, so any TextView subclass in the layout works for this slot.
      id = DialogViewIds.passkey_text_3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_text_5;
      AppCompatTextView textView5 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_text_6;
      AppCompatTextView textView6 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_text_4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_text_2;
      AppCompatTextView textView2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_text_7;
      AppCompatTextView textView7 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      // The same cast root fills the first and last parameters, so the root and contentLayout
      // fields both reference one view.
      return new ItemPasskeyItemBinding(contentLayout, imageView, deleteButton, editButton,
          nameText, textView1, textView3, textView5, textView6, textView4, textView2, textView7,
          contentLayout);
    }
    // id holds the last id tried, so the message names the first of the eleven views that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
