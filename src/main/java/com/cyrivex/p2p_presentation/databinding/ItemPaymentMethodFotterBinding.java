package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root view; nothing inside the layout is looked up by ID.
 */
public final class ItemPaymentMethodFotterBinding implements ViewBinding {
  private final View root;

  private ItemPaymentMethodFotterBinding(View root) {
    this.root = root;
  }

  /** Inflates the bound layout and optionally attaches it to the parent. */
  public static ItemPaymentMethodFotterBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the single attach, if any, is the addView below.
    View view = inflater.inflate(LayoutIds.item_payment_method_fotter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(view);
    }
    return bind(view);
  }

  /** Binds {@link ItemPaymentMethodFotterBinding} to the provided root view. */
  public static ItemPaymentMethodFotterBinding bind(View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemPaymentMethodFotterBinding(root);
  }

  /** Inflates the bound layout without a parent. */
  public static ItemPaymentMethodFotterBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
