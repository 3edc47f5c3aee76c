/*
 * Binds the view_table_currency_row layout: a LinearLayout root with an icon and two text views.
 * The inflate overloads inflate detached, optionally attach and pass the root to bind. bind finds
 * the three children by id in order and returns the holder, or throws an error naming the first id
 * that is absent.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ViewTableCurrencyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tableCurrencyIcon;

  @NonNull
  public final AppCompatTextView tableCurrencyFirst;

  @NonNull
  public final AppCompatTextView tableCurrencySecond;

  /**
   * Only bind calls this, after every lookup returned a view, so none of the fields is null.
   */
  private ViewTableCurrencyRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tableCurrencyIcon, @NonNull AppCompatTextView tableCurrencyFirst,
      @NonNull AppCompatTextView tableCurrencySecond) {
    this.rootView = rootView;
    this.tableCurrencyIcon = tableCurrencyIcon;
    this.tableCurrencyFirst = tableCurrencyFirst;
    this.tableCurrencySecond = tableCurrencySecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root detached, with no container for its layout_ attributes.
   */
  @NonNull
  public static ViewTableCurrencyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent only when attachToParent is true, and then parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewTableCurrencyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.view_table_currency_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableCurrencyRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run tableCurrencyIcon, tableCurrencyFirst, tableCurrencySecond. If the icon and the
    // second text were both absent, the error names the icon's id.
    missingId: {
      id = ViewIds9.tableCurrencyIcon;
      ImageView tableCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableCurrencyIcon == null) {
        break missingId;
      }

      id = ViewIds9.tableCurrencyFirst;
      AppCompatTextView tableCurrencyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tableCurrencyFirst == null) {
        break missingId;
      }

      id = ViewIds9.tableCurrencySecond;
      AppCompatTextView tableCurrencySecond = ViewBindings.findChildViewById(rootView, id);
      if (tableCurrencySecond == null) {
        break missingId;
      }

      // The root cast to LinearLayout follows the lookups, so a root of another class throws a
      // ClassCastException only when all children exist.
      return new ViewTableCurrencyRowBinding((LinearLayout) rootView, tableCurrencyIcon,
          tableCurrencyFirst, tableCurrencySecond);
    }
    // getResourceName turns the id into the readable name the message shows; an id unknown to
    // these resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
