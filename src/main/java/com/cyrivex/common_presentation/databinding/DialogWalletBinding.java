/*
 * Binds the dialog_wallet layout, a FrameLayout root holding one FragmentContainerView at the
 * walletContainer id. inflate builds the layout and passes the root to bind. bind performs the
 * single lookup and throws if it fails, so the field is never null on a returned binding.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class DialogWalletBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView walletContainer;

  @NonNull
  private final FrameLayout rootView;

  private DialogWalletBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView walletContainer) {
    this.rootView = rootView;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so root is the layout's own view. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds11.dialog_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is inline and needs no labelled block.
    int id = ViewIds9.walletContainer;
    FragmentContainerView walletContainer =
        (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (walletContainer == null) {
      // The id's resource name goes into the message so the failure names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException is thrown here if the view passed to bind is not a FrameLayout.
    return new DialogWalletBinding((FrameLayout) rootView, walletContainer);
  }
}
