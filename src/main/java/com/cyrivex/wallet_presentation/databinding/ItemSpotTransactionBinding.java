/*
 * Wraps the spot-transaction row layout, whose root is a LinearLayout, and holds typed references
 * to its twenty-four required children: a button, a guideline, three images, an Epoxy recycler
 * view, sixteen text views and two constraint layouts. Both inflate methods end in bind, and so
 * does a caller that already has an inflated view. bind resolves every child once and passes the
 * results to the private constructor. All fields are final, so a binding stays tied to the view
 * tree it was built from. A layout that lacks any of the views makes bind throw rather than return
 * a partial binding.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemSpotTransactionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself; holding a
   * reference lets code move the guide at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView leadingImage;

  /**
   * A nested list inside the row, filled through Epoxy models supplied elsewhere.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ImageView trailingImage;

  /**
   * The sixteen text views are named only by ordinal. Their declaration order here differs from
   * the order the constructor takes them and bind resolves them, so match them by name, not by
   * position.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView eleventhText;

  @NonNull
  public final AppCompatTextView fifteenthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView fourteenthText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView sixteenthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView thirteenthText;

  @NonNull
  public final AppCompatTextView twelfthText;

  /**
   * Both constraint layouts are found by id like the leaf views, so they are containers nested
   * under the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Private, so instances come only from bind; it stores the references without checks because
   * bind has already found each one. The order is button, guideline, the three images, recycler,
   * texts first to sixteenth, then the layouts. Many arguments share a type, so swapping two of
   * them would compile without any warning.
   */
  private ItemSpotTransactionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull Guideline guideline, @NonNull AppCompatImageView leadingImage,
      @NonNull ImageView trailingImage, @NonNull AppCompatImageView statusImage,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
      @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
      @NonNull AppCompatTextView tenthText, @NonNull AppCompatTextView eleventhText,
      @NonNull AppCompatTextView twelfthText, @NonNull AppCompatTextView thirteenthText,
      @NonNull AppCompatTextView fourteenthText, @NonNull AppCompatTextView fifteenthText,
      @NonNull AppCompatTextView sixteenthText, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout) {
    this.rootView = rootView;
    this.button = button;
    this.guideline = guideline;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.statusImage = statusImage;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding this view to a container carries
   * every bound child with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemSpotTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards, so the parent only
   * supplies the root's layout params. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ItemSpotTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.ITEM_SPOT_TRANSACTION, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so if bind throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed sequence and stops at the first one that is absent,
   * so a successful return means all twenty-four references are present. Each lookup is also cast
   * to the expected widget class, so a view of the wrong class under an id fails with
   * ClassCastException instead of the missing-view message. The root itself must be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static ItemSpotTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block lets every null check jump straight to the error path below. Reaching the
    // return inside the block skips that path entirely.
    missingId: {
      // id is updated before each lookup so that on a break it names exactly the view that was not
      // found. Example: if the button and guideline resolve but the leading image does not, id
      // holds the leading-image id when control leaves the block, and later views are never looked
      // up.
      id = ViewIds3.BUTTON;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds3.GUIDELINE;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds3.LEADING_IMAGE;
      AppCompatImageView leadingImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = ViewIds3.TRAILING_IMAGE;
      ImageView trailingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      id = ViewIds3.STATUS_IMAGE;
      AppCompatImageView statusImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ViewIds3.RECYCLER_VIEW;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds3.FIRST_TEXT;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds3.SECOND_TEXT;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds3.THIRD_TEXT;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds3.FOURTH_TEXT;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ViewIds3.FIFTH_TEXT;
      AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = ViewIds3.SIXTH_TEXT;
      AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = ViewIds3.SEVENTH_TEXT;
      AppCompatTextView seventhText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = ViewIds3.EIGHTH_TEXT;
      AppCompatTextView eighthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = ViewIds3.NINTH_TEXT;
      AppCompatTextView ninthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = ViewIds3.TENTH_TEXT;
      AppCompatTextView tenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = ViewIds3.ELEVENTH_TEXT;
      AppCompatTextView eleventhText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = ViewIds3.TWELFTH_TEXT;
      AppCompatTextView twelfthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = ViewIds3.THIRTEENTH_TEXT;
      AppCompatTextView thirteenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = ViewIds3.FOURTEENTH_TEXT;
      AppCompatTextView fourteenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      id = ViewIds3.FIFTEENTH_TEXT;
      AppCompatTextView fifteenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifteenthText == null) {
        break missingId;
      }

      id = ViewIds3.SIXTEENTH_TEXT;
      AppCompatTextView sixteenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixteenthText == null) {
        break missingId;
      }

      id = ViewIds3.FIRST_LAYOUT;
      ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ViewIds3.SECOND_LAYOUT;
      ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast on rootView requires the inflated root to
      // be a LinearLayout.
      return new ItemSpotTransactionBinding((LinearLayout) rootView, button, guideline,
          leadingImage, trailingImage, statusImage, recyclerView, firstText, secondText, thirdText,
          fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText,
          eleventhText, twelfthText, thirteenthText, fourteenthText, fifteenthText, sixteenthText,
          firstLayout, secondLayout);
    }
    // Turns the numeric id into its resource entry name for a readable message, for example the
    // leading image's name in the case above. getResourceName throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is how this class reports a layout that lacks a required view;
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
