/*
 * Binds a ConstraintLayout row with an icon and five AppCompatTextViews. bind looks up text1 and
 * the icon by their scaleCurrency ids, then fills text2 to text5 from BaseIds.currencyText1 to
 * currencyText4. It stops at the first missing view and throws a NullPointerException with that
 * view's id.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds9;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScaleCurrencyPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is resolved first, from BaseIds.scaleCurrencyText1, before the icon.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final ImageView icon;

  /**
   * The field numbers run one ahead of their ids: text2 comes from BaseIds.currencyText1, and so
   * on up to text5 from currencyText4.
   */
  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  private ItemScaleCurrencyPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView text1, @NonNull ImageView icon, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5) {
    this.rootView = rootView;
    this.text1 = text1;
    this.icon = icon;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScaleCurrencyPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScaleCurrencyPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null or addView
    // throws.
    View root = inflater.inflate(LayoutIds9.item_scale_currency_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScaleCurrencyPairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is text1, the icon, then the four currency texts, so a row with none of
      // them reports BaseIds.scaleCurrencyText1.
      id = BaseIds.scaleCurrencyText1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = BaseIds.scaleCurrencyIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // From here the numbering shifts: currencyText1 fills text2, so when this id is missing the
      // message names currencyText1 although the field is text2.
      id = BaseIds.currencyText1;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = BaseIds.currencyText2;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = BaseIds.currencyText3;
      // If the view under this id is not an AppCompatTextView, the cast throws ClassCastException,
      // not the missing-view exception.
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = BaseIds.currencyText4;
      AppCompatTextView text5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with text1 before icon as in the field
      // declarations; the root must be a ConstraintLayout.
      return new ItemScaleCurrencyPairBinding((ConstraintLayout) rootView, text1, icon, text2,
          text3, text4, text5);
    }
    // This line is reached only through a break, with id holding the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
