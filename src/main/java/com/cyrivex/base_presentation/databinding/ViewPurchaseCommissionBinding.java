/*
 * Binds six commission text values that the layout adds directly into a caller's container, so the
 * binding's root is that container and not a view of its own. inflateInto attaches the layout to
 * parent and then binds against parent, which must already be laid out to hold the six value
 * views. No parentless inflate exists, since the layout has no standalone root to return.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPurchaseCommissionBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever container the caller passed, not a type chosen by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value3;

  @NonNull
  public final AppCompatTextView value4;

  @NonNull
  public final AppCompatTextView value5;

  @NonNull
  public final AppCompatTextView value6;

  /**
   * Private; reached only from bind after all six values are found.
   */
  private ViewPurchaseCommissionBinding(@NonNull View rootView, @NonNull AppCompatTextView value1,
      @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3,
      @NonNull AppCompatTextView value4, @NonNull AppCompatTextView value5,
      @NonNull AppCompatTextView value6) {
    this.rootView = rootView;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate entry point; parent is required because the views become its children.
   */
  @NonNull
  public static ViewPurchaseCommissionBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check despite the NonNull annotation, so a null parent fails with the message
    // "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the return
    // value is not needed.
    inflater.inflate(LayoutIds.view_purchase_commission, parent);
    // Binds against parent itself; the value views are found among parent's children, including
    // any the container already held with the same ids.
    return ViewPurchaseCommissionBinding.bind(parent);
  }

  @NonNull
  public static ViewPurchaseCommissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Values are checked 1 to 6, and the first absent one is the one reported.
    missingId: {
      id = BaseIds.commission_value_1;
      AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = BaseIds.commission_value_2;
      AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = BaseIds.commission_value_3;
      AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = BaseIds.commission_value_4;
      AppCompatTextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = BaseIds.commission_value_5;
      AppCompatTextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = BaseIds.commission_value_6;
      AppCompatTextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that holds the six values can be bound.
      return new ViewPurchaseCommissionBinding(rootView, value1, value2, value3, value4, value5,
          value6);
    }
    // The message names the first missing value by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
