/*
 * Binds the payment system picker layout, a LinearLayout root holding one Epoxy option list;
 * inflate hands the root to bind, which resolves the list or throws.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class DialogPickPaymentSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EpoxyRecyclerView optionList;

  private DialogPickPaymentSystemBinding(@NonNull LinearLayout root,
      @NonNull EpoxyRecyclerView optionList) {
    this.root = root;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPickPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params. When attachToParent is true it must be non-null, since
   * addView is then called on it.
   */
  @NonNull
  public static DialogPickPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.dialogPickPaymentSystem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, no labeled block is needed. If the lookup fails, it throws with
   * the list's resource name. Otherwise the root is cast to LinearLayout, which fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  public static DialogPickPaymentSystemBinding bind(@NonNull View rootView) {
    int id = ViewIds3.paymentSystemOptionList;
    EpoxyRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
    if (optionList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogPickPaymentSystemBinding((LinearLayout) rootView, optionList);
  }
}
