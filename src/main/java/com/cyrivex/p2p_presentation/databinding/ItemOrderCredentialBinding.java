/*
 * Binds the credential item layout, whose root is a ConstraintLayout, to one image and two text
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind looks up the
 * three children in turn and throws with the resource name of the first one missing, so a returned
 * binding always holds non-null views.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrderCredentialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  /**
   * Private, so a binding is only built by bind after all three lookups succeed.
   */
  private ItemOrderCredentialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond) {
    this.rootView = rootView;
    this.image = image;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point; attaching happens
    // afterwards by hand, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_order_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCredentialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id set to the lookup that failed; falling through to the return means the
    // image and both texts exist.
    missingId: {
      id = ViewIds.credential_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.credential_text_first;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.credential_text_second;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // textFirst and textSecond have the same type, so their positions in this call must match
      // the constructor. The cast assumes the layout root is a ConstraintLayout.
      return new ItemOrderCredentialBinding((ConstraintLayout) rootView, image, textFirst,
          textSecond);
    }
    // Reached only by a break, so id names exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
