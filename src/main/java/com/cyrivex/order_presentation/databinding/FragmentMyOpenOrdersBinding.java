/*
 * Binds the open-orders layout, a ConstraintLayout that contains a CheckBox, an ImageView, an
 * Epoxy list and a FrameLayout. Both inflate overloads end in bind. bind looks up the four
 * children in that order and throws a NullPointerException naming the first ID that is missing.
 * Otherwise it casts the root and stores all five views. Nothing is looked up again after
 * construction, so the fields keep pointing at these view objects.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds19;

public final class FragmentMyOpenOrdersBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  private FragmentMyOpenOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectAllCheckBox, @NonNull ImageView imageView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOpenOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOpenOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand afterwards, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds19.fragmentMyOpenOrders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOpenOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it naming the view that was not found.
    missingId: {
      id = ResourceIds.selectAllCheckBox;
      // The cast assumes the view under this ID is a CheckBox; any other type throws a
      // ClassCastException instead of the missing-view error.
      CheckBox selectAllCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.openOrdersImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.openOrdersList;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.openOrdersFrame;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws a ClassCastException.
      return new FragmentMyOpenOrdersBinding((ConstraintLayout) rootView, selectAllCheckBox,
          imageView, recyclerView, frameContainer);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
