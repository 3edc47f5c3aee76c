/*
 * Wraps the login-required layout and gives typed access to its button, image, title and message.
 * The inflate overloads build the tree from DialogLayoutIds.fragment_require_login and then call
 * bind. bind resolves the four children in a fixed order and throws, naming the first id it cannot
 * find. When all are present it wraps them with the root cast to ConstraintLayout.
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

import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRequireLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes titleText before messageText, while the fields declare them the other way round; bind's
   * call follows this parameter order, so both must change together.
   */
  private FragmentRequireLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequireLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(DialogLayoutIds.fragment_require_login, parent, false);
    // The caller must pass a non-null parent when asking to attach, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the plain id button, so a different view with that id elsewhere under rootView would
      // be matched if it comes first in the search.
      id = DialogViewIds.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = DialogViewIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = DialogViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = DialogViewIds.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Created only after all four lookups return non-null; the cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRequireLoginBinding((ConstraintLayout) rootView, button, imageView,
          titleText, messageText);
    }
    // id still holds the value from the failing step, so the message names exactly that view, for
    // example message_text when only the message is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
