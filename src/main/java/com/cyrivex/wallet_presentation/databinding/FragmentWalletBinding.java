/*
 * Keeps typed references to the two required views of the wallet layout, a content frame and a tab
 * layout, under a ConstraintLayout root. inflate and inflateAttached both end in bind, which looks
 * up the frame and then the tabs and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentWalletBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout found below the root, which bind only checks for presence.
   */
  public final FrameLayout walletContentFrame;

  public final TabLayout walletTabLayout;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout walletContentFrame, @NonNull TabLayout walletTabLayout) {
    this.rootView = rootView;
    this.walletContentFrame = walletContentFrame;
    this.walletTabLayout = walletTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // parent, when given, only supplies layout params, and the explicit addView attaches the root
    // only if addToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds4.fragmentWallet, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break from here skips the constructor and falls through to the throw, with id holding the
    // failing id.
    missingId: {
      id = ViewIds3.walletContentFrame;
      FrameLayout walletContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (walletContentFrame == null) {
        break missingId;
      }

      id = ViewIds3.walletTabLayout;
      TabLayout walletTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTabLayout == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentWalletBinding((ConstraintLayout) rootView, walletContentFrame,
          walletTabLayout);
    }
    // Resolves the failing id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the caller attaches the root and its layout params come from
   * wherever it is added.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
