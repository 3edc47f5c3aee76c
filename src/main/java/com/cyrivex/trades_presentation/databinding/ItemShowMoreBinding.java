/*
 * Binds the show-more item layout, a FrameLayout root wrapping a single AppCompatTextView found by
 * the showMoreTextView id. The inflate methods create the root and hand it to bind. bind either
 * finds the text view and builds the binding or throws a NullPointerException naming the absent
 * id.
 */
package com.cyrivex.trades_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.TradesLayouts;
import top_secret.TradesIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Only bind calls this, after the lookup has returned a non-null text view.
   */
  private ItemShowMoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemShowMoreBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root. attachToParent true then
    // needs a non-null parent for addView.
    final View root = inflater.inflate(TradesLayouts.itemShowMore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMoreBinding bind(@NonNull final View rootView) {
    // Looks up the required child; if it is missing, the exception below names its id.
    int id;
    missingId: {
      // The single lookup. It searches under the root for the text view, and a null result jumps
      // to the exception.
      id = TradesIds.showMoreTextView;
      final AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ItemShowMoreBinding((FrameLayout) rootView, textView1);
    }
    // The message uses the resource name of the single id tried.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
