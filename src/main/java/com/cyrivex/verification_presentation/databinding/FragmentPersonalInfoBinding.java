/*
 * Gives typed access to the views of the personal-info fragment layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind finds eight child views by id
 * and casts each one to its widget class. The binding keeps the FrameLayout root and those eight
 * views in final fields that are set once in the constructor. If any lookup fails, bind throws a
 * NullPointerException that names the first id not found, so a binding never exists with a null
 * view.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.masked_edit_text.MaskedEditText;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final MaskedEditText maskedInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputEditText middleNameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ExmoTextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private FragmentPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView labelView, @NonNull MaskedEditText maskedInput,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputEditText middleNameInput, @NonNull TextInputEditText emailInput,
      @NonNull ExmoTextInputLayout inputLayout, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.maskedInput = maskedInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.middleNameInput = middleNameInput;
    this.emailInput = emailInput;
    this.inputLayout = inputLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so bind always receives the layout's own
    // root view.
    View root = inflater.inflate(LayoutRes2.fragment_personal_info, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // caller asking for attachment must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and break leaves the block with id still set to the lookup
    // that failed. For example, if middleNameInput is absent, the block exits after the fifth
    // lookup and emailInput, inputLayout and footerText are never tried.
    missingId: {
      id = ResourceIds4.labelView;
      AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds4.maskedInput;
      MaskedEditText maskedInput = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (maskedInput == null) {
        break missingId;
      }

      id = ResourceIds4.firstNameInput;
      TextInputEditText firstNameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = ResourceIds4.lastNameInput;
      TextInputEditText lastNameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = ResourceIds4.middleNameInput;
      TextInputEditText middleNameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (middleNameInput == null) {
        break missingId;
      }

      id = ResourceIds4.emailInput;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds4.inputLayout;
      ExmoTextInputLayout inputLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds4.footerText;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast of the root happens here,
      // after the children have been found.
      return new FragmentPersonalInfoBinding((FrameLayout) rootView, labelView, maskedInput,
          firstNameInput, lastNameInput, middleNameInput, emailInput, inputLayout, footerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
