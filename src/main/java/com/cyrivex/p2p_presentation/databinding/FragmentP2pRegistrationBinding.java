/*
 * Gives typed, final references to the root and eight child views of the P2P registration layout:
 * two MaterialButtons, a CheckBox, a text input layout with its edit text, an icon and two text
 * views. inflate and inflateAndAttach inflate LayoutIds.fragmentP2pRegistration and delegate to
 * bind. bind is also the entry point when the view tree already exists. It looks each child up by
 * id and either returns a fully populated binding or throws naming the first absent id, so holders
 * of an instance can use every field without null checks.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentP2pRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the incoming root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registrationCancelButton;

  @NonNull
  public final ImageView registrationIconImage;

  /**
   * Found by its own id rather than taken from registrationInputLayout, so the two references are
   * resolved independently; bind finds the edit text before the layout.
   */
  @NonNull
  public final TextInputEditText registrationInputEditText;

  @NonNull
  public final ExmoTextInputLayout registrationInputLayout;

  @NonNull
  public final MaterialButton registrationSubmitButton;

  @NonNull
  public final AppCompatTextView registrationSubtitleText;

  @NonNull
  public final CheckBox registrationTermsCheckBox;

  @NonNull
  public final AppCompatTextView registrationTitleText;

  /**
   * Parameters arrive in alphabetical field order, unlike bind's lookup order; only bind calls
   * this.
   */
  private FragmentP2pRegistrationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton registrationCancelButton,
      @NonNull final ImageView registrationIconImage,
      @NonNull final TextInputEditText registrationInputEditText,
      @NonNull final ExmoTextInputLayout registrationInputLayout,
      @NonNull final MaterialButton registrationSubmitButton,
      @NonNull final AppCompatTextView registrationSubtitleText,
      @NonNull final CheckBox registrationTermsCheckBox,
      @NonNull final AppCompatTextView registrationTitleText) {
    this.rootView = rootView;
    this.registrationCancelButton = registrationCancelButton;
    this.registrationIconImage = registrationIconImage;
    this.registrationInputEditText = registrationInputEditText;
    this.registrationInputLayout = registrationInputLayout;
    this.registrationSubmitButton = registrationSubmitButton;
    this.registrationSubtitleText = registrationSubtitleText;
    this.registrationTermsCheckBox = registrationTermsCheckBox;
    this.registrationTitleText = registrationTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach; the root is inflated without layout params
   * from a container.
   */
  @NonNull
  public static FragmentP2pRegistrationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly; when false, a non-null parent is still used by the inflater to build the root's
   * layout params.
   */
  @NonNull
  public static FragmentP2pRegistrationBinding inflateAndAttach(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.fragmentP2pRegistration, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Called by both inflate paths and usable on an existing tree; the lookups search below
   * rootView, never rootView itself.
   */
  @NonNull
  public static FragmentP2pRegistrationBinding bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress, which is exactly what the error path reports after a
    // break.
    int id;
    // Each failed lookup breaks out of this block; only the return at its end leaves the method
    // normally.
    missingId:
    {
      id = ViewIds.registrationCancelButton;
      final MaterialButton registrationCancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registrationCancelButton == null) {
        break missingId;
      }

      id = ViewIds.registrationSubmitButton;
      final MaterialButton registrationSubmitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registrationSubmitButton == null) {
        break missingId;
      }

      id = ViewIds.registrationTermsCheckBox;
      final CheckBox registrationTermsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (registrationTermsCheckBox == null) {
        break missingId;
      }

      id = ViewIds.registrationInputEditText;
      final TextInputEditText registrationInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (registrationInputEditText == null) {
        break missingId;
      }

      id = ViewIds.registrationIconImage;
      final ImageView registrationIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (registrationIconImage == null) {
        break missingId;
      }

      id = ViewIds.registrationInputLayout;
      // Cast to ExmoTextInputLayout, so the view at this id must be that class or a subclass, or
      // the cast throws ClassCastException.
      final ExmoTextInputLayout registrationInputLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (registrationInputLayout == null) {
        break missingId;
      }

      id = ViewIds.registrationSubtitleText;
      final AppCompatTextView registrationSubtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationSubtitleText == null) {
        break missingId;
      }

      id = ViewIds.registrationTitleText;
      final AppCompatTextView registrationTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationTitleText == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above either succeeded or broke out;
      // the root cast to ConstraintLayout happens only at this point.
      return new FragmentP2pRegistrationBinding((ConstraintLayout) rootView,
          registrationCancelButton, registrationIconImage, registrationInputEditText,
          registrationInputLayout, registrationSubmitButton, registrationSubtitleText,
          registrationTermsCheckBox, registrationTitleText);
    }
    // For example, if only the title text is absent, id equals ViewIds.registrationTitleText and
    // the message ends with that id's resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
