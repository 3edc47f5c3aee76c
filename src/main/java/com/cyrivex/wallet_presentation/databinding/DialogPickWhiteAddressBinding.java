/*
 * Binds the white address picker layout, a FrameLayout root with one Epoxy list held in
 * addressList; inflate passes the new root to bind, which finds the list by id or throws.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class DialogPickWhiteAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final EpoxyRecyclerView addressList;

  private DialogPickWhiteAddressBinding(@NonNull FrameLayout root,
      @NonNull EpoxyRecyclerView addressList) {
    this.root = root;
    this.addressList = addressList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root has no parent layout params.
   */
  @NonNull
  public static DialogPickWhiteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only supplies layout params. A true attachToParent adds
   * the root with addView, so parent must then be non-null.
   */
  @NonNull
  public static DialogPickWhiteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.dialogPickWhiteAddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup needs no labeled block. A null result throws NullPointerException carrying the
   * id's resource name; otherwise the root is cast to FrameLayout.
   */
  @NonNull
  public static DialogPickWhiteAddressBinding bind(@NonNull View rootView) {
    int id = ViewIds3.whiteAddressList;
    EpoxyRecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
    if (addressList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogPickWhiteAddressBinding((FrameLayout) rootView, addressList);
  }
}
