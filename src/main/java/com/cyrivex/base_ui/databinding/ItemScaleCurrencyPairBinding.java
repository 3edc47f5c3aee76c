/*
 * Binds the scale currency pair item layout, whose ConstraintLayout root holds one ImageView and
 * five AppCompatTextViews. inflate goes through inflateWithParent to bind, and bind can also wrap
 * an already inflated view. bind searches the children in a fixed order and builds the binding
 * only when all six are present. Otherwise it throws, naming the first missing ID.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the scale currency pair item layout.
 */
public final class ItemScaleCurrencyPairBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The textFirst child view.
   */
  @NonNull
  public final AppCompatTextView textFirst;

  /**
   * The iconImage child view.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The textSecond child view.
   */
  @NonNull
  public final AppCompatTextView textSecond;

  /**
   * The textThird child view.
   */
  @NonNull
  public final AppCompatTextView textThird;

  /**
   * The textFourth child view.
   */
  @NonNull
  public final AppCompatTextView textFourth;

  /**
   * The textFifth child view.
   */
  @NonNull
  public final AppCompatTextView textFifth;

  /**
   * The parameter order puts textFirst before iconImage, unlike ItemCurrencyPairBinding. bind is
   * the only caller and passes the views in this order.
   */
  private ItemScaleCurrencyPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textFirst, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird,
      @NonNull AppCompatTextView textFourth, @NonNull AppCompatTextView textFifth) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.iconImage = iconImage;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemScaleCurrencyPairBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // The parent is given to the inflater only to derive layout params. The view is added by hand
    // only when attachToParent is true, which needs a non-null parent.
    View view = inflater.inflate(LayoutResources.scaleCurrencyPair, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  /**
   * Bind the views of the given layout to the binding class.
   * @param rootView The layout's root view.
   */
  @NonNull
  public static ItemScaleCurrencyPairBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so if the scalePairIcon view is missing, for example,
    // the exception names scalePairIcon and no later view is searched.
    int id = ResourceIds.scalePairText;
    AppCompatTextView textFirst =
        (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (textFirst != null) {
      id = ResourceIds.scalePairIcon;
      ImageView iconImage =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage != null) {
        // From here each field takes the ID one step behind its name: textSecond holds the view
        // with ID textFirst, and so on up to textFifth, which holds the view with ID textFourth.
        // No lookup uses the textFifth ID.
        id = ResourceIds.textFirst;
        AppCompatTextView textSecond =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textSecond != null) {
          id = ResourceIds.textSecond;
          AppCompatTextView textThird =
              (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (textThird != null) {
            id = ResourceIds.textThird;
            AppCompatTextView textFourth =
                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textFourth != null) {
              id = ResourceIds.textFourth;
              AppCompatTextView textFifth =
                  (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (textFifth != null) {
                // Casting the root throws ClassCastException when the layout root is not a
                // ConstraintLayout.
                return new ItemScaleCurrencyPairBinding((ConstraintLayout) rootView, textFirst,
                    iconImage, textSecond, textThird, textFourth, textFifth);
              }
            }
          }
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static ItemScaleCurrencyPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
