/*
 * Holds typed references into the item_ex_code layout: a LinearLayout root with two buttons, an
 * icon, an image, a text view and a LinearLayoutCompat content area. Both inflate overloads
 * inflate the layout detached, add it to the parent on request and pass it to bind. bind resolves
 * the six children by id, then either returns the populated holder or throws an error naming the
 * first id that is missing.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ItemExCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton exFirstButton;

  @NonNull
  public final MaterialButton exSecondButton;

  @NonNull
  public final AppCompatImageView exIcon;

  @NonNull
  public final ImageView exImage;

  @NonNull
  public final AppCompatTextView exText;

  /**
   * Typed LinearLayoutCompat, so bind's lookup for ViewIds9.exContent must find a view of that
   * class.
   */
  @NonNull
  public final LinearLayoutCompat exContent;

  /**
   * Reached only from bind once all six lookups succeeded, so every field is non-null.
   */
  private ItemExCodeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton exFirstButton,
      @NonNull MaterialButton exSecondButton, @NonNull AppCompatImageView exIcon,
      @NonNull ImageView exImage, @NonNull AppCompatTextView exText,
      @NonNull LinearLayoutCompat exContent) {
    this.rootView = rootView;
    this.exFirstButton = exFirstButton;
    this.exSecondButton = exSecondButton;
    this.exIcon = exIcon;
    this.exImage = exImage;
    this.exText = exText;
    this.exContent = exContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent; the caller attaches the returned root and decides its layout
   * parameters.
   */
  @NonNull
  public static ItemExCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always starts detached, and the view is added afterwards only when attachToParent is
   * true. That case needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.item_ex_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is exFirstButton, exSecondButton, exIcon, exImage, exText, exContent. Only the
   * first absent id reaches the error message.
   */
  @NonNull
  public static ItemExCodeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds9.exFirstButton;
      MaterialButton exFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (exFirstButton == null) {
        break missingId;
      }

      id = ViewIds9.exSecondButton;
      MaterialButton exSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (exSecondButton == null) {
        break missingId;
      }

      id = ViewIds9.exIcon;
      AppCompatImageView exIcon = ViewBindings.findChildViewById(rootView, id);
      if (exIcon == null) {
        break missingId;
      }

      id = ViewIds9.exImage;
      ImageView exImage = ViewBindings.findChildViewById(rootView, id);
      if (exImage == null) {
        break missingId;
      }

      id = ViewIds9.exText;
      AppCompatTextView exText = ViewBindings.findChildViewById(rootView, id);
      if (exText == null) {
        break missingId;
      }

      id = ViewIds9.exContent;
      LinearLayoutCompat exContent = ViewBindings.findChildViewById(rootView, id);
      if (exContent == null) {
        break missingId;
      }

      // Casting the root comes last, so a root that is not a LinearLayout surfaces as a
      // ClassCastException only when every child is present.
      return new ItemExCodeBinding((LinearLayout) rootView, exFirstButton, exSecondButton, exIcon,
          exImage, exText, exContent);
    }
    // The message uses the id's resource name, such as package:id/entry, instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
