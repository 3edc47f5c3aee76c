/*
 * Binds the QR dialog from DialogLayoutIds.dialog_qr. bind resolves a card, a QR image, a logo
 * image and a caption text in that order, all required. It throws, naming the resource, at the
 * first one absent. The resulting fields let callers set the two images and the caption on a view
 * tree already known to contain them.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView found below the root; the two images are looked up separately and are not reached
   * through this field.
   */
  @NonNull
  public final CardView qrCard;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final AppCompatTextView captionText;

  private DialogQrBinding(@NonNull ConstraintLayout rootView, @NonNull CardView qrCard,
      @NonNull ImageView qrImageView, @NonNull ImageView logoImageView,
      @NonNull AppCompatTextView captionText) {
    this.rootView = rootView;
    this.qrCard = qrCard;
    this.qrImageView = qrImageView;
    this.logoImageView = logoImageView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only layout params come from the parent here; the explicit addView below attaches it, and
    // bind gets the root.
    View root = inflater.inflate(DialogLayoutIds.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If qrLogo is the first one missing, the block exits with id equal to DialogViewIds.qrLogo
    // after two views were found.
    missingId: {
      id = DialogViewIds.qrCard;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = DialogViewIds.qrImage;
      ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      id = DialogViewIds.qrLogo;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // captionText is resolved through DialogViewIds.confirmMessage, the same constant
      // DialogConfirmDisablePasskeyBinding uses for its message text.
      id = DialogViewIds.confirmMessage;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new DialogQrBinding((ConstraintLayout) rootView, qrCard, qrImageView, logoImageView,
          captionText);
    }
    // Resolves the failing id to a resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
