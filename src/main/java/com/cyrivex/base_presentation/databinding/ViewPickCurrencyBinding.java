/*
 * Binds the view_pick_currency layout: a LinearLayout root with an Epoxy list and a title. inflate
 * builds the tree and bind finds the list first, then the title, building the binding only when
 * both exist and otherwise throwing with the missing id. Filling the list with models is left to
 * the caller.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPickCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EpoxyRecyclerView from the Epoxy library; this binding only finds it and sets no models or
   * controller.
   */
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path and passes non-null views.
   */
  private ViewPickCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets layout params only once added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself for bind.
    View root = inflater.inflate(LayoutIds.view_pick_currency, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return ViewPickCurrencyBinding.bind(root);
  }

  @NonNull
  public static ViewPickCurrencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The list is checked before the title, so if both are missing the message names
    // pick_currency_list.
    missingId: {
      id = BaseIds.pick_currency_list;
      EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = BaseIds.pick_currency_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewPickCurrencyBinding((LinearLayout) rootView, list, title);
    }
    // id is the failed lookup's id, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
