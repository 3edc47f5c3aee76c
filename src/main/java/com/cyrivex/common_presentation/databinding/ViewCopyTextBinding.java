/*
 * Binds the view_copy_text layout: a FrameLayout root holding an ImageView and a TextView. The
 * inflate overloads inflate detached, optionally attach and delegate to bind. bind finds the two
 * children by id and returns the holder, or throws an error naming the first absent id.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ViewCopyTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView copyTextIcon;

  @NonNull
  public final TextView copyText;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private ViewCopyTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView copyTextIcon,
      @NonNull TextView copyText) {
    this.rootView = rootView;
    this.copyTextIcon = copyTextIcon;
    this.copyText = copyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root comes back detached and its layout_ attributes are not applied
   * against any container.
   */
  @NonNull
  public static ViewCopyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and that case requires a
   * non-null parent.
   */
  @NonNull
  public static ViewCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.view_copy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCopyTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // copyTextIcon is checked before copyText, so if both are absent the error names the icon's
    // id.
    missingId: {
      id = ViewIds9.copyTextIcon;
      ImageView copyTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyTextIcon == null) {
        break missingId;
      }

      id = ViewIds9.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only once both children are found; another root class
      // throws a ClassCastException.
      return new ViewCopyTextBinding((FrameLayout) rootView, copyTextIcon, copyText);
    }
    // Reached only after a failed lookup, so id holds the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
