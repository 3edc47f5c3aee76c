/*
 * Binds the payment-method card, a CardView root holding a payment-method widget, two text views
 * and a value picker, to typed fields. The inflate methods inflate the layout and then defer to
 * bind. bind finds the four children by id in order and throws a NullPointerException naming the
 * first missing one. Instances are built only after every lookup has found its view.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyrivex.base_presentation.widget.SimpleValuePickerView;
import com.cyrivex.p2p_presentation.widget.PaymentMethodView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOrderPaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the root view to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SimpleValuePickerView valuePicker;

  /**
   * Only titleText and detailText share a type, so those two must keep their relative order at the
   * call in bind to reach the right fields.
   */
  private ItemNewOrderPaymentMethodBinding(@NonNull CardView rootView,
      @NonNull PaymentMethodView paymentMethodView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView detailText, @NonNull SimpleValuePickerView valuePicker) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.paymentMethodView = paymentMethodView;
    this.titleText = titleText;
    this.valuePicker = valuePicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is attached to only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_new_order_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup. A break leaves it equal to the first absent view's id; for
    // example, if detailText is missing, id is ViewIds.detailText.
    missingId: {
      id = ViewIds.paymentMethodView;
      PaymentMethodView paymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.valuePicker;
      SimpleValuePickerView valuePicker = ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      return new ItemNewOrderPaymentMethodBinding((CardView) rootView, paymentMethodView,
          titleText, detailText, valuePicker);
    }
    // Builds the message from the resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
