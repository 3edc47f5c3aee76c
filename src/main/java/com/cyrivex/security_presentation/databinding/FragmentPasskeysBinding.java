/*
 * Wraps the passkeys list layout and gives typed access to its button, the labelled switch, the
 * Epoxy recycler view and the toolbar. The inflate overloads build the tree from
 * DialogLayoutIds.fragment_passkeys and hand it to bind. bind finds the four children one by one
 * and stops at the first missing id with an exception that names it. Otherwise it builds an
 * immutable binding whose root is the passed view cast to ConstraintLayout.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch;
import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasskeysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id button_2.
   */
  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final LabelSwitch passkeysEnablePasskeysSwitch;

  @NonNull
  public final EpoxyRecyclerView passkeysRecyclerView;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Reached only from bind once all four lookups have succeeded; its parameter order matches
   * bind's lookup order.
   */
  private FragmentPasskeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button2, @NonNull LabelSwitch passkeysEnablePasskeysSwitch,
      @NonNull EpoxyRecyclerView passkeysRecyclerView, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.button2 = button2;
    this.passkeysEnablePasskeysSwitch = passkeysEnablePasskeysSwitch;
    this.passkeysRecyclerView = passkeysRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasskeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasskeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // while still returning the root itself.
    View root = inflater.inflate(DialogLayoutIds.fragment_passkeys, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four views are searched for in declaration order, and id tracks the current one so the
   * error below can report it.
   */
  @NonNull
  public static FragmentPasskeysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = DialogViewIds.button_2;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = DialogViewIds.passkeys_enable_passkeys_switch;
      // A view with this id that is not a LabelSwitch throws ClassCastException, which is distinct
      // from the missing-view error.
      LabelSwitch passkeysEnablePasskeysSwitch =
          (LabelSwitch) ViewBindings.findChildViewById(rootView, id);
      if (passkeysEnablePasskeysSwitch == null) {
        break missingId;
      }

      id = DialogViewIds.passkeys_recycler_view;
      EpoxyRecyclerView passkeysRecyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (passkeysRecyclerView == null) {
        break missingId;
      }

      id = DialogViewIds.passkeys_toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException only when the children are all present.
      return new FragmentPasskeysBinding((ConstraintLayout) rootView, button2,
          passkeysEnablePasskeysSwitch, passkeysRecyclerView, toolbar);
    }
    // Converts the first unresolved id into its package:id/name form for the message; an id the
    // resources cannot name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
