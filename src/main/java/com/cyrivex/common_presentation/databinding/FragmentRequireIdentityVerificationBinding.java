/*
 * Binds the fragment_require_identity_verification layout, a ConstraintLayout root with a
 * description text, an icon, an action layout and an ExmoToolbar. inflate builds the view tree and
 * passes its root to bind. bind resolves the four children by id in turn and throws naming the
 * first missing one. A successful bind leaves all four public fields non-null.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class FragmentRequireIdentityVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as the project's ExmoToolbar, so the view at the toolbar id must be that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRequireIdentityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLayout, @NonNull AppCompatTextView descriptionText,
      @NonNull ImageView iconView, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequireIdentityVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireIdentityVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflated root, not the parent, is returned. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds11.fragment_require_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireIdentityVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run description, icon, action layout and then toolbar. The first null breaks out
    // with id naming that view.
    missingId: {
      id = ViewIds9.descriptionText;
      AppCompatTextView descriptionText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds9.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds9.actionLayout;
      LinearLayoutCompat actionLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewIds9.toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRequireIdentityVerificationBinding((ConstraintLayout) rootView,
          actionLayout, descriptionText, iconView, toolbar);
    }
    // The id's resource name, not its number, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
