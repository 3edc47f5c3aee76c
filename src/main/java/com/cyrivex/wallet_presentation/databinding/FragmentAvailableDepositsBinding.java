/*
 * Binds the available deposits screen layout: a LinearLayoutCompat root holding a toolbar and a
 * FragmentContainerView. Both inflate overloads end in bind, which resolves the two children by id
 * and throws on the first one that is absent. The returned instance keeps fixed references to
 * those views.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentAvailableDepositsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ExmoToolbar toolbar;

  private FragmentAvailableDepositsBinding(@NonNull LinearLayoutCompat root,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ExmoToolbar toolbar) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAvailableDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. Attaching is a separate addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAvailableDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.fragmentAvailableDeposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The toolbar is checked before the container, so a layout missing both reports the toolbar id.
   * If the root is not a LinearLayoutCompat, the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAvailableDepositsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ViewIds3.availableDepositsToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds3.availableDepositsFragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentAvailableDepositsBinding((LinearLayoutCompat) rootView, fragmentContainer,
          toolbar);
    }
    // When control arrives here through a break, id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
