/*
 * Binds the view_copy_value layout: a LinearLayout root with an icon and two text views, a title
 * and a value. Both inflate overloads end in bind, which finds the three children by id in order.
 * bind returns the holder, or throws an error with the resource name of the first id it could not
 * find.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ViewCopyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyValueIcon;

  /**
   * Looked up by ViewIds9.copyValueTitle and typed AppCompatTextView, so the view under that id
   * must be of that class.
   */
  @NonNull
  public final AppCompatTextView copyValueTitle;

  @NonNull
  public final AppCompatTextView copyValueValue;

  /**
   * Only bind constructs this, after every lookup succeeded, so no field is null.
   */
  private ViewCopyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyValueIcon,
      @NonNull AppCompatTextView copyValueTitle, @NonNull AppCompatTextView copyValueValue) {
    this.rootView = rootView;
    this.copyValueIcon = copyValueIcon;
    this.copyValueTitle = copyValueTitle;
    this.copyValueValue = copyValueValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the caller gets a detached root and handles attaching it.
   */
  @NonNull
  public static ViewCopyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached first, then calls addView only when attachToParent is true, which
   * then needs parent to be non-null.
   */
  @NonNull
  public static ViewCopyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.view_copy_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCopyValueBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Order is copyValueIcon, copyValueTitle, copyValueValue. With the title and value both
    // absent, for example, the error names the title's id.
    missingId: {
      id = ViewIds9.copyValueIcon;
      ImageView copyValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyValueIcon == null) {
        break missingId;
      }

      id = ViewIds9.copyValueTitle;
      AppCompatTextView copyValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyValueTitle == null) {
        break missingId;
      }

      id = ViewIds9.copyValueValue;
      AppCompatTextView copyValueValue = ViewBindings.findChildViewById(rootView, id);
      if (copyValueValue == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only once all children exist.
      return new ViewCopyValueBinding((LinearLayout) rootView, copyValueIcon, copyValueTitle,
          copyValueValue);
    }
    // getResourceName turns the id into a readable name for the message; an id these resources do
    // not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
