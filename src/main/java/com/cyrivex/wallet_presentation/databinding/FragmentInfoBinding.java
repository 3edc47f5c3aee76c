/*
 * Keeps typed references to the four required views of the info layout, which are a button, an
 * image, a title and a description, under a ConstraintLayout root. Both inflate paths end in bind,
 * which resolves each id in order and either returns a full binding or throws a
 * NullPointerException naming the first missing resource.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the FrameLayout roots of the other bindings, so bind casts the root
   * view to that type.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton infoButton;

  public final ImageView infoImageView;

  public final AppCompatTextView infoTitleView;

  public final AppCompatTextView infoDescriptionView;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton infoButton, @NonNull ImageView infoImageView,
      @NonNull AppCompatTextView infoTitleView, @NonNull AppCompatTextView infoDescriptionView) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.infoImageView = infoImageView;
    this.infoTitleView = infoTitleView;
    this.infoDescriptionView = infoDescriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // Inflates without attaching, so that parent only shapes the root's layout params, and addView
    // follows only when addToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds4.fragmentInfo, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Leaving the block by break skips the constructor, and the code below throws using the id
    // that failed.
    missingId: {
      // id is set before each lookup, so a missing title, for example, is reported as
      // ViewIds3.infoTitleView.
      id = ViewIds3.infoButton;
      MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = ViewIds3.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = ViewIds3.infoTitleView;
      AppCompatTextView infoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleView == null) {
        break missingId;
      }

      id = ViewIds3.infoDescriptionView;
      AppCompatTextView infoDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (infoDescriptionView == null) {
        break missingId;
      }

      // Reached only after all four views have been found; the cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new FragmentInfoBinding((ConstraintLayout) rootView, infoButton, infoImageView,
          infoTitleView, infoDescriptionView);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent and no attaching, the root gets no container layout params and must be
   * placed in a hierarchy by the caller.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
