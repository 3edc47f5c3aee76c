/*
 * Gives typed access to the feature bottom sheet layout: a container, an Epoxy list, a button and
 * two texts, all found once. inflate and inflateWithParent inflate the layout and hand its root to
 * bind. bind checks the five children in a fixed order. It returns a complete binding or throws
 * with the first id it could not find.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.FeatureSheetIds;
import top_secret.FeatureSheetLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeatureBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  private FragmentFeatureBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull Button button, @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.root = root;
    this.container = container;
    this.recyclerView = recyclerView;
    this.button = button;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static FragmentFeatureBottomSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root, which bind needs. When
    // attaching is requested, it is done afterwards through addView, and parent must then be
    // non-null.
    View root = inflater.inflate(FeatureSheetLayout.fragmentFeatureBottomSheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a missing button leaves id as FeatureSheetIds.button, after container and
    // recyclerView were found, and the error names that resource.
    missingId: {
      id = FeatureSheetIds.container;
      // container is a child found by id and is a separate view from the root ConstraintLayout. A
      // lookup that finds nothing returns null and breaks out.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = FeatureSheetIds.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = FeatureSheetIds.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = FeatureSheetIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureSheetIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type fails
      // here with ClassCastException.
      return new FragmentFeatureBottomSheetBinding((ConstraintLayout) rootView, container,
          recyclerView, button, titleText, descriptionText);
    }
    // Only a break reaches this point. The id is resolved to its resource name, and
    // getResourceName itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFeatureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view has no parent layout params until the caller attaches
    // it.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
