/*
 * Holds typed references to the views of the phone-entry registration layout, so callers reach
 * each widget through a field instead of repeating id lookups. Either inflate overload turns the
 * layout into a view tree and passes its root to bind, which finds eight required children by id
 * and hands them, with the root, to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. Every field is final and set once, so an instance describes one tree
 * for its whole life, and bind throws rather than return a partly filled object.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.masked_edit_text.MaskedEditText;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import top_secret.AuthIds;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterRegistrationPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaskedEditText phoneInput;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentEnterRegistrationPhoneBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton button, @NonNull MaskedEditText phoneInput,
      @NonNull ImageView flagImage, @NonNull ShapeableImageView avatarImage,
      @NonNull ExmoToolbar toolbar, @NonNull TextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout formLayout) {
    this.root = root;
    this.button = button;
    this.phoneInput = phoneInput;
    this.flagImage = flagImage;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.formLayout = formLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEnterRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still passing false lets the inflater build layout parameters that suit
    // parent without attaching; the branch below does the attaching. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(AuthLayouts.enterRegistrationPhone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the root already sits in parent when the lookups start.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterRegistrationPhoneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id first and breaks out on null, so reaching the return means all eight
    // views were found. Example: if the button and the phone input resolve but the flag does not,
    // id equals AuthIds.phoneFlag at the break and the message names that view. A view that is
    // found but has the wrong class fails at its cast with a ClassCastException instead.
    missingId: {
      id = AuthIds.phoneButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AuthIds.phoneInput;
      MaskedEditText phoneInput = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = AuthIds.phoneFlag;
      ImageView flagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = AuthIds.phoneAvatar;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AuthIds.phoneToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.phoneTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AuthIds.phoneSubtitle;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AuthIds.phoneForm;
      LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      return new FragmentEnterRegistrationPhoneBinding((ConstraintLayout) rootView, button,
          phoneInput, flagImage, avatarImage, toolbar, titleText, subtitleText, formLayout);
    }
    // getResourceName turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
