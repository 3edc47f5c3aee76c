/*
 * Binds the margin order list item, a ConstraintLayout root with two ImageViews and sixteen
 * AppCompatTextViews, and exposes them as typed public fields. Both inflate overloads funnel into
 * bind. bind checks the eighteen children in declaration order and throws a NullPointerException
 * naming the first missing ID. It calls the private constructor only when every lookup succeeds,
 * so a returned binding never holds a null view. Each numbered text field is read from the
 * matching numbered ID constant, so a change to the layout's IDs has to be mirrored in bind.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;

public final class ItemMarginOrderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingImageView;

  @NonNull
  public final ImageView trailingImageView;

  /**
   * The sixteen text fields are all AppCompatTextView and are assigned positionally, so their
   * names are the only thing telling them apart in calling code.
   */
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

  @NonNull
  public final AppCompatTextView textViewEleventh;

  @NonNull
  public final AppCompatTextView textViewTwelfth;

  @NonNull
  public final AppCompatTextView textViewThirteenth;

  @NonNull
  public final AppCompatTextView textViewFourteenth;

  @NonNull
  public final AppCompatTextView textViewFifteenth;

  @NonNull
  public final AppCompatTextView textViewSixteenth;

  /**
   * Takes nineteen views in a fixed positional order. Every text parameter has the same type, so
   * the compiler cannot catch two of them passed in swapped order; the call at the end of bind
   * must keep the same sequence.
   */
  private ItemMarginOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingImageView, @NonNull ImageView trailingImageView,
      @NonNull AppCompatTextView textViewFirst, @NonNull AppCompatTextView textViewSecond,
      @NonNull AppCompatTextView textViewThird, @NonNull AppCompatTextView textViewFourth,
      @NonNull AppCompatTextView textViewFifth, @NonNull AppCompatTextView textViewSixth,
      @NonNull AppCompatTextView textViewSeventh, @NonNull AppCompatTextView textViewEighth,
      @NonNull AppCompatTextView textViewNinth, @NonNull AppCompatTextView textViewTenth,
      @NonNull AppCompatTextView textViewEleventh, @NonNull AppCompatTextView textViewTwelfth,
      @NonNull AppCompatTextView textViewThirteenth, @NonNull AppCompatTextView textViewFourteenth,
      @NonNull AppCompatTextView textViewFifteenth, @NonNull AppCompatTextView textViewSixteenth) {
    this.rootView = rootView;
    this.leadingImageView = leadingImageView;
    this.trailingImageView = trailingImageView;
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
    this.textViewEleventh = textViewEleventh;
    this.textViewTwelfth = textViewTwelfth;
    this.textViewThirteenth = textViewThirteenth;
    this.textViewFourteenth = textViewFourteenth;
    this.textViewFifteenth = textViewFifteenth;
    this.textViewSixteenth = textViewSixteenth;
  }

  /**
   * Returns the ConstraintLayout that bind received; it is the view an adapter would place in the
   * list.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. An item inflated this way gets no layout
    // params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to resolve the root's layout params, because attachToRoot is false.
    // When attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds19.itemMarginOrder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup returns null, break
    // leaves the block with id naming exactly that view.
    missingId: {
      id = ResourceIds.marginOrderLeadingImage;
      // The cast trusts the layout to declare an ImageView under this ID; a different view type
      // throws a ClassCastException here.
      ImageView leadingImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leadingImageView == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderTrailingImage;
      ImageView trailingImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingImageView == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderFirstText;
      AppCompatTextView textViewFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderSecondText;
      AppCompatTextView textViewSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderThirdText;
      AppCompatTextView textViewThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderFourthText;
      AppCompatTextView textViewFourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderFifthText;
      AppCompatTextView textViewFifth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFifth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderSixthText;
      AppCompatTextView textViewSixth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderSeventhText;
      AppCompatTextView textViewSeventh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeventh == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderEighthText;
      AppCompatTextView textViewEighth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEighth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderNinthText;
      AppCompatTextView textViewNinth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNinth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderTenthText;
      AppCompatTextView textViewTenth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTenth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderEleventhText;
      AppCompatTextView textViewEleventh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEleventh == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderTwelfthText;
      AppCompatTextView textViewTwelfth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTwelfth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderThirteenthText;
      AppCompatTextView textViewThirteenth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThirteenth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderFourteenthText;
      AppCompatTextView textViewFourteenth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFourteenth == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderFifteenthText;
      AppCompatTextView textViewFifteenth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFifteenth == null) {
        break missingId;
      }

      // This is the last of the eighteen checks; only the first missing ID is ever reported, even
      // if later ones are absent too.
      id = ResourceIds.marginOrderSixteenthText;
      AppCompatTextView textViewSixteenth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSixteenth == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Casting the root to ConstraintLayout
      // throws a ClassCastException if the layout's top element is another type.
      return new ItemMarginOrderBinding((ConstraintLayout) rootView, leadingImageView,
          trailingImageView, textViewFirst, textViewSecond, textViewThird, textViewFourth,
          textViewFifth, textViewSixth, textViewSeventh, textViewEighth, textViewNinth,
          textViewTenth, textViewEleventh, textViewTwelfth, textViewThirteenth, textViewFourteenth,
          textViewFifteenth, textViewSixteenth);
    }
    // getResourceName converts the numeric ID to its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
