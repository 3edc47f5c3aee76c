/*
 * Binds the item_single_value layout: a LinearLayoutCompat root with an icon, a RadioButton and a
 * text view. Both inflate overloads inflate detached, optionally attach and call bind. bind finds
 * the three children by id in order and returns the holder, or throws an error naming the first
 * absent id.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ItemSingleValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView singleIcon;

  @NonNull
  public final RadioButton singleRadio;

  @NonNull
  public final AppCompatTextView singleText;

  /**
   * Only bind constructs this, after all three lookups succeeded, so every field holds a view.
   */
  private ItemSingleValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView singleIcon, @NonNull RadioButton singleRadio,
      @NonNull AppCompatTextView singleText) {
    this.rootView = rootView;
    this.singleIcon = singleIcon;
    this.singleRadio = singleRadio;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays detached and its layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ItemSingleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. The root is added to parent only when attachToParent is true,
   * which then needs parent to be non-null.
   */
  @NonNull
  public static ItemSingleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.item_single_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks singleIcon, then singleRadio, then singleText. For example, with the radio and text
   * both absent, the error names singleRadio's id.
   */
  @NonNull
  public static ItemSingleValueBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds9.singleIcon;
      ImageView singleIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleIcon == null) {
        break missingId;
      }

      id = ViewIds9.singleRadio;
      RadioButton singleRadio = ViewBindings.findChildViewById(rootView, id);
      if (singleRadio == null) {
        break missingId;
      }

      id = ViewIds9.singleText;
      AppCompatTextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens last, so a root of another class throws a
      // ClassCastException even when all children exist.
      return new ItemSingleValueBinding((LinearLayoutCompat) rootView, singleIcon, singleRadio,
          singleText);
    }
    // The numeric id becomes a readable resource name for the exception text; an id unknown to
    // these resources throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
