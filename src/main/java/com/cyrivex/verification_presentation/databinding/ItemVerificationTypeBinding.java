/*
 * Gives typed access to the views of the verification-type list item, whose root is a
 * ConstraintLayout. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up five children by id in a fixed order. It also stores the root itself a
 * second time as container. If a lookup fails, bind throws a NullPointerException naming the first
 * absent id, so a binding never holds a null view.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.verification_presentation.view.widget.VerificationStatusView;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVerificationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final VerificationStatusView statusView;

  /**
   * Private, so instances come only from bind once every child view has been found.
   */
  private ItemVerificationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ImageView arrowView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout container, @NonNull VerificationStatusView statusView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is done separately below so
    // bind always gets the layout's root.
    View root = inflater.inflate(LayoutRes2.item_verification_type, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // break exits with id holding the last lookup attempted. For example, if the arrow view is
    // absent, the message names that id and the three lookups after it are skipped.
    missingId: {
      id = ResourceIds4.typeIconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds4.arrowView;
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = ResourceIds4.typeTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds4.typeSubtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The container is the root and not a looked-up child, so it can never be null. This step
      // leaves id untouched, so a later failure still reports the statusView id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds4.statusView;
      VerificationStatusView statusView = (VerificationStatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all five child lookups have returned non-null.
      return new ItemVerificationTypeBinding((ConstraintLayout) rootView, iconView, arrowView,
          titleText, subtitleText, container, statusView);
    }
    // The resource name is resolved only on this failure path, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
