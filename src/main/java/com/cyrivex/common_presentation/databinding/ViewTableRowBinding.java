/*
 * Binds the view_table_row layout: a LinearLayout root with two AppCompatTextView cells. Both
 * inflate overloads inflate detached, attach on request and call bind. bind finds the two cells by
 * id and returns the holder, or throws an error naming the first absent id.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class ViewTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tableFirst;

  @NonNull
  public final AppCompatTextView tableSecond;

  /**
   * Only bind constructs this, after both lookups succeeded.
   */
  private ViewTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tableFirst, @NonNull AppCompatTextView tableSecond) {
    this.rootView = rootView;
    this.tableFirst = tableFirst;
    this.tableSecond = tableSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the caller attaches the detached root itself.
   */
  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. addView runs afterwards only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ViewTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.view_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // tableFirst is checked before tableSecond, so with both absent the error names tableFirst's
    // id.
    missingId: {
      id = ViewIds9.tableFirst;
      AppCompatTextView tableFirst = ViewBindings.findChildViewById(rootView, id);
      if (tableFirst == null) {
        break missingId;
      }

      id = ViewIds9.tableSecond;
      AppCompatTextView tableSecond = ViewBindings.findChildViewById(rootView, id);
      if (tableSecond == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws a ClassCastException
      // once both cells are found.
      return new ViewTableRowBinding((LinearLayout) rootView, tableFirst, tableSecond);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
