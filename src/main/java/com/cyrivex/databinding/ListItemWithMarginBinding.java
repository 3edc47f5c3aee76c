/*
 * Binds a layout whose whole content is a single TextView, so the root and the text field are the
 * same object. No child lookup happens; bind only checks for null and casts.
 */
package com.cyrivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrivex.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemWithMarginBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text;

  private ListItemWithMarginBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemWithMarginBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.list_item_with_margin, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ListItemWithMarginBinding bind(View rootView) {
    // With no id lookups to fail, this null check is the only guard, and it throws before any cast
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView for both fields, so a root of any other type fails here with
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ListItemWithMarginBinding((TextView) rootView, text);
  }

  public static ListItemWithMarginBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
