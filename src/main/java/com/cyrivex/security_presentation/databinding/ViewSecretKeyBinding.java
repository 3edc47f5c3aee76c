/*
 * Wraps an inflated secret-key layout so callers reach its root ConstraintLayout and four child
 * views through final fields instead of repeated lookups. Either inflate method builds the view
 * tree, attaches it to a parent if asked, and passes it to bind. bind looks up each child by id
 * and creates the instance only when all four are found. A missing child ends the search at the
 * first gap and throws NullPointerException naming that id's resource, so a built instance never
 * holds a null view.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.common_presentation.view.CopyTextView;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSecretKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CopyTextView keyText;

  @NonNull
  public final ImageView keyIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  private ViewSecretKeyBinding(@NonNull ConstraintLayout rootView, @NonNull CopyTextView keyText,
      @NonNull ImageView keyIcon, @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.keyIcon = keyIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecretKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is safe here only because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so the returned View is the layout's
    // own root and not parent, which bind needs. Parent still supplies the layout params.
    View root = inflater.inflate(DialogLayoutIds.view_secret_key, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecretKeyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing child
    // for the message after the block.
    missingId: {
      id = DialogViewIds.key_text;
      CopyTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = DialogViewIds.key_icon;
      ImageView keyIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyIcon == null) {
        break missingId;
      }

      id = DialogViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = DialogViewIds.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. Throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new ViewSecretKeyBinding((ConstraintLayout) rootView, keyText, keyIcon, titleText,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
