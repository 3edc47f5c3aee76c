/*
 * Binds the region-entry registration layout. inflate builds the view tree from
 * AuthLayouts.enterRegistrationRegion and forwards its root to bind, which finds seven required
 * children by id and packs them, with the root, into an immutable holder. Callers then work
 * through the public final fields, and getRoot returns the tree's top view. Lookups run in a fixed
 * order and stop at the first missing id, which is reported by resource name in a
 * NullPointerException, so no instance ever has a null field.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import top_secret.AuthIds;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterRegistrationRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Looked up as a FrameLayout, so the element in the layout with this id must be a FrameLayout or
   * a subclass.
   */
  @NonNull
  public final FrameLayout contentContainer;

  private FragmentEnterRegistrationRegionBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton button, @NonNull ShapeableImageView avatarImage,
      @NonNull ExmoToolbar toolbar, @NonNull TextView titleText,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull FrameLayout contentContainer) {
    this.root = root;
    this.button = button;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEnterRegistrationRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterRegistrationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag is handled by the addView call below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(AuthLayouts.enterRegistrationRegion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterRegistrationRegionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the lookup that returned null. For example, if the
    // button and the avatar are found but the toolbar is not, id is AuthIds.regionToolbar and the
    // exception names it. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = AuthIds.regionButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AuthIds.regionAvatar;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AuthIds.regionToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.regionTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AuthIds.regionPrimary;
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = AuthIds.regionSecondary;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = AuthIds.regionContent;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new FragmentEnterRegistrationRegionBinding((ConstraintLayout) rootView, button,
          avatarImage, toolbar, titleText, primaryText, secondaryText, contentContainer);
    }
    // Builds the error text from the id left by the failed step. No binding object is created on
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
