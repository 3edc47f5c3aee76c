/*
 * Binds a layout whose root is itself an AppCompatTextView, so bind resolves nothing by id and
 * only casts the root. rootView and textView1 therefore refer to the same object. Setting text
 * through either one changes the one view that getRoot returns.
 */
package com.cyrivex.trades_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.TradesLayouts;
import androidx.viewbinding.ViewBinding;

public final class ItemTotalDealsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView1;

  private ItemTotalDealsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemTotalDealsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the text view root itself. attaching through
    // addView requires a non-null parent.
    final View root = inflater.inflate(TradesLayouts.itemTotalDeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalDealsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and yield
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Same object as the root. The cast throws ClassCastException if the root is any other view
    // type.
    AppCompatTextView textView1 = (AppCompatTextView) rootView;

    return new ItemTotalDealsBinding((AppCompatTextView) rootView,textView1);
  }
}
