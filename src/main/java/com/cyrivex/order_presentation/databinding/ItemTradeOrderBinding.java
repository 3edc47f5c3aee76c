/*
 * Binds the trade order list item, whose root is a SwipeMenuLayout, and exposes an ImageView, two
 * ProgressBars, a title TextView and ten AppCompatTextViews as typed fields. Both inflate
 * overloads hand the new root to bind. bind looks up those fourteen children in a fixed order and
 * throws a NullPointerException naming the first ID that is missing. The root is cast rather than
 * looked up, so the layout's top element must itself be a SwipeMenuLayout.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;

public final class ItemTradeOrderBinding implements ViewBinding {

  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * progressBar and secondProgressBar have the same type and differ only by the ID bind uses for
   * each, so which bar is which is decided by the layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  /**
   * titleTextView is declared as a plain TextView, so the layout may use any TextView subclass for
   * it, while the numbered fields must be AppCompatTextView or their casts fail.
   */
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewThird;

  @NonNull
  public final AppCompatTextView textViewFourth;

  @NonNull
  public final AppCompatTextView textViewFifth;

  @NonNull
  public final AppCompatTextView textViewSixth;

  @NonNull
  public final AppCompatTextView textViewSeventh;

  @NonNull
  public final AppCompatTextView textViewEighth;

  @NonNull
  public final AppCompatTextView textViewNinth;

  @NonNull
  public final AppCompatTextView textViewTenth;

  /**
   * Parameters are stored positionally. The ten text views share a type, so argument order in
   * bind's constructor call is all that keeps each view under the right field name.
   */
  private ItemTradeOrderBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar,
      @NonNull TextView titleTextView, @NonNull AppCompatTextView textViewFirst,
      @NonNull AppCompatTextView textViewSecond, @NonNull AppCompatTextView textViewThird,
      @NonNull AppCompatTextView textViewFourth, @NonNull AppCompatTextView textViewFifth,
      @NonNull AppCompatTextView textViewSixth, @NonNull AppCompatTextView textViewSeventh,
      @NonNull AppCompatTextView textViewEighth, @NonNull AppCompatTextView textViewNinth,
      @NonNull AppCompatTextView textViewTenth) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.titleTextView = titleTextView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds19.itemTradeOrder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id is updated before each search, so
    // on break it identifies the missing view.
    missingId: {
      id = ResourceIds.tradeOrderImage;
      // The cast assumes the layout declares an ImageView under this ID; any other view type
      // throws a ClassCastException rather than the missing-view error.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderProgress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderSecondProgress;
      ProgressBar secondProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderTitle;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderFirstText;
      AppCompatTextView textViewFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderSecondText;
      AppCompatTextView textViewSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderThirdText;
      AppCompatTextView textViewThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderFourthText;
      AppCompatTextView textViewFourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderFifthText;
      AppCompatTextView textViewFifth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFifth == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderSixthText;
      AppCompatTextView textViewSixth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderSeventhText;
      AppCompatTextView textViewSeventh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeventh == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderEighthText;
      AppCompatTextView textViewEighth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEighth == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderNinthText;
      AppCompatTextView textViewNinth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNinth == null) {
        break missingId;
      }

      id = ResourceIds.tradeOrderTenthText;
      AppCompatTextView textViewTenth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTenth == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root cast to SwipeMenuLayout
      // throws a ClassCastException for any other root type.
      return new ItemTradeOrderBinding((SwipeMenuLayout) rootView, imageView, progressBar,
          secondProgressBar, titleTextView, textViewFirst, textViewSecond, textViewThird,
          textViewFourth, textViewFifth, textViewSixth, textViewSeventh, textViewEighth,
          textViewNinth, textViewTenth);
    }
    // The numeric ID is turned into its resource name so the exception shows which view the layout
    // lacks; an ID unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
