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

/**
 * Binds the total margin deals item layout, a FrameLayout root with one AppCompatTextView child.
 * This differs from the total deals binding, where the root is the text view itself, so here bind
 * has to find the child by the totalMarginDealsTextView id. Each inflate path ends in bind, which
 * either returns a binding with the text view set or throws, naming the absent id.
 */
public final class ItemTotalMarginDealsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Called only from bind with a root already cast to FrameLayout and a text view already found.
   */
  private ItemTotalMarginDealsBinding(@NonNull FrameLayout rootView,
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
  public static ItemTotalMarginDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemTotalMarginDealsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(TradesLayouts.itemTotalMarginDeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalMarginDealsBinding bind(@NonNull final View rootView) {
    // Looks up the required child; if it is missing, the exception below names its id.
    int id;
    missingId: {
      // The one child lookup. If the layout lacks this id, control leaves the block and the
      // exception names it.
      id = TradesIds.totalMarginDealsTextView;
      final AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new ItemTotalMarginDealsBinding((FrameLayout) rootView, textView1);
    }
    // The message uses the resource name of the id whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
