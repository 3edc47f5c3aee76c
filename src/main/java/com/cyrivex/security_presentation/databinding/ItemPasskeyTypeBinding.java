/*
 * Wraps a passkey type item whose root is a LinearLayoutCompat and gives typed access to its image
 * and text. The inflate overloads build the tree from DialogLayoutIds.item_passkey_type and pass
 * it to bind. bind finds both children, throws with the first missing id, and otherwise returns an
 * immutable binding.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPasskeyTypeBinding implements ViewBinding {
  /**
   * Unlike the screen bindings, the root is a LinearLayoutCompat; bind's cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemPasskeyTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasskeyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasskeyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the item root is returned, with layout params from the parent if one
    // is given.
    View root = inflater.inflate(DialogLayoutIds.item_passkey_type, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasskeyTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids image2 and textView1 are also used by ItemSecurityItemBinding; the lookups are
      // limited to this root's tree, so each binding finds its own views.
      id = DialogViewIds.image2;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = DialogViewIds.textView1;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ItemPasskeyTypeBinding((LinearLayoutCompat) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
