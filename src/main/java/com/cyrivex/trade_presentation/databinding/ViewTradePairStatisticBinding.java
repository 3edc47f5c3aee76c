/*
 * Holds typed references to the views of one inflated trade-pair statistic layout: a FrameLayout
 * root, a SeekBar, seven text views and a ConstraintLayout. Callers get an instance only through
 * inflate, inflateWithParent or bind. Both inflate methods end in bind, which resolves every child
 * by id and builds the object once. A returned binding therefore never holds a null view. All
 * fields are final and set once in the private constructor, so the binding keeps the exact view
 * objects it found at bind time.
 */
package com.cyrivex.trade_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutRes;
import top_secret.TradePairStatisticIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTradePairStatisticBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Takes contentLayout last, although its field is declared first. bind passes its arguments in
   * this parameter order, so any view added later must be matched by position in both places.
   */
  private ViewTradePairStatisticBinding(@NonNull FrameLayout rootView, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradePairStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ViewTradePairStatisticBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params for that root, and addView below does
    // the attaching.
    final View root = inflater.inflate(LayoutRes.viewTradePairStatistic, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views go through the same id checks as
    // views passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ViewTradePairStatisticBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, with the seek bar absent the message names the seekBar id and no
      // later lookup runs.
      id = TradePairStatisticIds.seekBar;
      final SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView1;
      final AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView2;
      final AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView3;
      final AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView4;
      final AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView5;
      final AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView6;
      final AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.textView7;
      final AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = TradePairStatisticIds.contentLayout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new ViewTradePairStatisticBinding((FrameLayout) rootView, seekBar, textView1, textView2,
          textView3, textView4, textView5, textView6, textView7, contentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than giving a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
