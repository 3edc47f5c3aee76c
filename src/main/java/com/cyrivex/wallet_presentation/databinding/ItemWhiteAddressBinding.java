/*
 * Gives typed access to the four text views of the white-address item layout. The inflate
 * overloads create the tree and pass it to bind, which looks up each child by ID. bind either
 * returns a binding holding all four views or throws with the resource name of the first one
 * absent. Nothing is looked up again after construction; callers read the public final fields.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemWhiteAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView networkText;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemWhiteAddressBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView copyText,
      @NonNull AppCompatTextView networkText, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.addressText = addressText;
    this.copyText = copyText;
    this.networkText = networkText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWhiteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds4.item_white_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, copy, network, title, and the first null one breaks out
    // with its ID still in id. A child that exists but is not an AppCompatTextView fails the cast
    // with ClassCastException instead.
    missingId: {
      id = ViewIds3.whiteAddressText;
      AppCompatTextView addressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds3.whiteAddressCopyText;
      AppCompatTextView copyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = ViewIds3.whiteAddressNetworkText;
      AppCompatTextView networkText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      id = ViewIds3.whiteAddressTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four text views share a type, so the argument order must match the constructor's
      // parameter order exactly or fields will point at the wrong views.
      return new ItemWhiteAddressBinding((ConstraintLayout) rootView, addressText, copyText,
          networkText, titleText);
    }
    // Only reachable via a break, so id here is always the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
