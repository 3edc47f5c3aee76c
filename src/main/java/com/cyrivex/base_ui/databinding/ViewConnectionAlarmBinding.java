/*
 * Binds a layout that is a single TextView with no children, so the root itself is the only view
 * exposed. bind does no child lookup; it casts the given view and stores it in both fields.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import androidx.viewbinding.ViewBinding;

public final class ViewConnectionAlarmBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView value;

  private ViewConnectionAlarmBinding(@NonNull TextView rootView, @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @NonNull
  public static ViewConnectionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.connectionAlarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionAlarmBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView value = (TextView) rootView;

    // The same TextView fills both rootView and value, so getRoot() and value refer to one view.
    return new ViewConnectionAlarmBinding(value, value);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
