/*
 * Binds the new-order amount card, whose root is a CardView, to typed references for a constraint
 * Group, two icons, an input layout, a tab layout and six text views. Both inflate methods inflate
 * the layout and then hand the root to bind. bind looks up the eleven children one by one in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. Only when
 * every lookup succeeds does it call the private constructor, so a returned binding never holds a
 * null reference.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOrderAmountBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to CardView, so the layout's root must be
   * a CardView or a ClassCastException is thrown.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id like the other children, and
   * its absence fails bind the same way.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final ExmoInputLayout inputLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * The parameter order differs from the field declaration order, and the body assigns fields in
   * yet another order. The call in bind passes arguments in exactly this parameter order. Because
   * several parameters are AppCompatTextView or ImageView, swapping two arguments there would
   * compile and silently bind the wrong views.
   */
  private ItemNewOrderAmountBinding(@NonNull CardView rootView, @NonNull Group amountGroup,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ExmoInputLayout inputLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
      @NonNull TextView valueText, @NonNull AppCompatTextView thirdLabel,
      @NonNull AppCompatTextView fourthLabel, @NonNull AppCompatTextView fifthLabel) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.firstIcon = firstIcon;
    this.fifthLabel = fifthLabel;
    this.fourthLabel = fourthLabel;
    this.inputLayout = inputLayout;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.tabLayout = tabLayout;
    this.valueText = valueText;
    this.thirdLabel = thirdLabel;
    this.firstLabel = firstLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_new_order_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in constructor-parameter order, not field order. If two views are missing,
    // the message names the one checked first. For example, if secondIcon and fifthLabel are both
    // absent, bind breaks at secondIcon.
    missingId: {
      id = ViewIds.amountGroup;
      Group amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = ViewIds.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ViewIds.inputLayout;
      // A custom input widget is retrieved the same way as platform views; the declared type must
      // match the layout's view, or the assignment fails with ClassCastException.
      ExmoInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.firstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds.secondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.thirdLabel;
      AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ViewIds.fourthLabel;
      AppCompatTextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = ViewIds.fifthLabel;
      AppCompatTextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      return new ItemNewOrderAmountBinding((CardView) rootView, amountGroup, firstIcon, secondIcon,
          inputLayout, tabLayout, firstLabel, secondLabel, valueText, thirdLabel, fourthLabel,
          fifthLabel);
    }
    // id holds the identifier assigned just before the failed lookup, which the label block
    // guarantees is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
