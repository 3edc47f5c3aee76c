/*
 * Wraps a layout whose root is a NestedScrollView and keeps a typed reference to one ViewStub
 * inside it. Both inflate overloads pass the inflated root to bind. bind looks up the stub by
 * BaseIds.bottomSheetStub and either builds the binding or throws an exception that names the
 * missing id.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import top_secret.LayoutIds9;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomSheetStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nothing here ever calls inflate on this stub, so inflating it is up to the code that holds the
   * binding.
   */
  @NonNull
  public final ViewStub bottomSheetStub;

  private FragmentBottomSheetStickyHeaderBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewStub bottomSheetStub) {
    this.rootView = rootView;
    this.bottomSheetStub = bottomSheetStub;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so it builds layout params from parent
    // without adding the view; the attach happens just below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds9.fragment_bottom_sheet_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStickyHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = BaseIds.bottomSheetStub;
      ViewStub bottomSheetStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStub == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentBottomSheetStickyHeaderBinding((NestedScrollView) rootView,
          bottomSheetStub);
    }
    // This line is reached only through the break, so id still holds the failed lookup and the
    // message names the resource behind BaseIds.bottomSheetStub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
