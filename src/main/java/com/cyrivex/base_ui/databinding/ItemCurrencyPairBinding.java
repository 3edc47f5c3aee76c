/*
 * Binds the currency pair item layout, whose ConstraintLayout root holds one ImageView and five
 * AppCompatTextViews exposed as final public fields. inflate delegates to inflateWithParent, which
 * inflates the layout and hands the root to bind. bind can also be called directly on an already
 * inflated view. It looks up the six children one after another and either builds the binding or
 * throws, naming the first missing ID.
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
 * A view binding class for the currency pair item layout.
 */
public final class ItemCurrencyPairBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The iconImage child view.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The textFirst child view.
   */
  @NonNull
  public final AppCompatTextView textFirst;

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
   * Only bind calls this, and only after every child lookup has returned non-null, so each field
   * stays non-null for the life of the binding.
   */
  private ItemCurrencyPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView textFirst,
      @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird,
      @NonNull AppCompatTextView textFourth, @NonNull AppCompatTextView textFifth) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  /**
   * Returns the same view that bind received, so the root and all the fields belong to one view
   * tree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemCurrencyPairBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {

    // Passing parent with attachToParent false lets the inflater derive layout params from the
    // parent without adding the view. The view is added below only on request, and a null parent
    // with attachToParent true fails at addView.
    View view = inflater.inflate(LayoutResources.currencyPair, parent, false);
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
  public static ItemCurrencyPairBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the exception below names whichever
    // view came back null. For example, if textThird is absent, id was set at the textThird step,
    // and textFourth and textFifth are never searched.
    int id = ResourceIds.iconImage;
    ImageView iconImage =
        (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconImage != null) {
      id = ResourceIds.textFirst;
      AppCompatTextView textFirst =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst != null) {
        id = ResourceIds.textSecond;
        AppCompatTextView textSecond =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textSecond != null) {
          id = ResourceIds.textThird;
          AppCompatTextView textThird =
              (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (textThird != null) {
            id = ResourceIds.textFourth;
            AppCompatTextView textFourth =
                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textFourth != null) {
              id = ResourceIds.textFifth;
              AppCompatTextView textFifth =
                  (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (textFifth != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // ConstraintLayout, and the child casts do the same for views of another type.
                return new ItemCurrencyPairBinding((ConstraintLayout) rootView, iconImage,
                    textFirst, textSecond, textThird, textFourth, textFifth);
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
  public static ItemCurrencyPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflateWithParent(inflater, null, false);
  }
}
