/*
 * Binds one bundle list row, a ConstraintLayout holding a barrier, an icon, a nested Epoxy list,
 * five text views and a divider, to typed fields. inflate creates the row, optionally adds it to a
 * parent, and passes its root to bind. A row holder that already has an inflated view can call
 * bind directly. bind requires all nine children and resolves them in field order, from the
 * barrier to the divider, throwing on the first absent one. The barrier is found like any child
 * because it is a View with an ID in the tree.
 */
package com.cyrivex.bundle_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.BundleIds;
import top_secret.BundleLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a field even though it has no visible content: it exists in the view tree, so bind
   * requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView changeText;

  /**
   * Kept as a plain View, so any view type in the layout works for it.
   */
  @NonNull
  public final View divider;

  /**
   * Private so that only bind, after its null checks, can create a row binding.
   */
  private ItemBundleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView icon, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull TextView percentText, @NonNull TextView changeText, @NonNull View divider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.percentText = percentText;
    this.changeText = changeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no parent-derived layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so root is the row itself. When attachToParent is true, parent
    // must be non-null or the addView call throws.
    View root = inflater.inflate(BundleLayout.ITEM_BUNDLE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which ID is reported: if both the icon and the divider are missing, only
    // the icon is named.
    missingId: {
      id = BundleIds.ITEM_BARRIER;
      // Throws ClassCastException if the view with this ID is some other helper rather than a
      // Barrier.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = BundleIds.ITEM_ICON;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = BundleIds.ITEM_RECYCLER;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = BundleIds.ITEM_TITLE;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BundleIds.ITEM_SUBTITLE;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = BundleIds.ITEM_VALUE;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = BundleIds.ITEM_PERCENT;
      TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = BundleIds.ITEM_CHANGE;
      TextView changeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = BundleIds.ITEM_DIVIDER;
      // No cast is needed because the field type is View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all nine children resolved. The root cast needs a ConstraintLayout root.
      return new ItemBundleBinding((ConstraintLayout) rootView, barrier, icon, recyclerView,
          titleText, subtitleText, valueText, percentText, changeText, divider);
    }
    // The message uses the resource name of the ID where the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
