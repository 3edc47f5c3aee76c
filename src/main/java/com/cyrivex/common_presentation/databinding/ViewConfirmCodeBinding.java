/*
 * Binds the view_confirm_code layout, whose root is itself an SmsConfirmationView. bind does no
 * child lookup: it checks for null, casts the root, and stores that one view in both rootView and
 * phoneCode.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellato.smsconfirmationview.SmsConfirmationView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;

public final class ViewConfirmCodeBinding implements ViewBinding {
  @NonNull
  private final SmsConfirmationView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SmsConfirmationView phoneCode;

  private ViewConfirmCodeBinding(@NonNull SmsConfirmationView rootView,
      @NonNull SmsConfirmationView phoneCode) {
    this.rootView = rootView;
    this.phoneCode = phoneCode;
  }

  @Override
  @NonNull
  public SmsConfirmationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(LayoutIds11.view_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmCodeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and become both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not an SmsConfirmationView.
    SmsConfirmationView phoneCode = (SmsConfirmationView) rootView;

    return new ViewConfirmCodeBinding((SmsConfirmationView) rootView, phoneCode);
  }
}
