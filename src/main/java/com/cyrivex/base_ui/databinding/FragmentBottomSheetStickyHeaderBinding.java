package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the bottom sheet sticky header fragment layout.
 */
public final class FragmentBottomSheetStickyHeaderBinding implements ViewBinding {
  /**
   * The root view for the layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The stub child view.
   */
  @NonNull
  public final ViewStub stub;

  private FragmentBottomSheetStickyHeaderBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.stub = stub;
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent.
   */
  @NonNull
  public static FragmentBottomSheetStickyHeaderBinding inflateWithParent(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    // The view is inflated detached, so the parent only supplies layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View view = inflater.inflate(LayoutResources.bottomSheetStickyHeader, parent, false);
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
  public static FragmentBottomSheetStickyHeaderBinding bind(@NonNull View rootView) {
    // The stub is the only required child, and a missing one throws rather than yielding a partial
    // binding.
    int stubResource = ResourceIds.stub;
    ViewStub stub = (ViewStub) ViewBindings.findChildViewById(rootView, stubResource);
    if (stub == null) {
      String missingId = rootView.getResources().getResourceName(stubResource);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException unless the layout root is a NestedScrollView.
    return new FragmentBottomSheetStickyHeaderBinding((NestedScrollView) rootView, stub);
  }

  /**
   * The static inflate method.
   */
  @NonNull
  public static FragmentBottomSheetStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
