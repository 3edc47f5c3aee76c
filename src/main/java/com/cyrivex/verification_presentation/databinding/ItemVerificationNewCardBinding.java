/*
 * Gives typed access to the new-card list item, whose whole layout is a single AppCompatTextView.
 * bind does no id lookups: it casts the root and stores that one view both as the root and as
 * label. As a result, the two fields always refer to the same object.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutRes2;
import androidx.viewbinding.ViewBinding;

public final class ItemVerificationNewCardBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Both arguments are the same view when called from bind.
   */
  private ItemVerificationNewCardBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.item_verification_new_card, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationNewCardBinding bind(@NonNull View rootView) {
    // Checks null explicitly, so a null root fails with a NullPointerException whose message is
    // "rootView" rather than failing later at a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, not a child of it, so the layout root must be an
    // AppCompatTextView or this cast throws ClassCastException.
    AppCompatTextView label = (AppCompatTextView) rootView;

    return new ItemVerificationNewCardBinding((AppCompatTextView) rootView, label);
  }
}
