/*
 * Binds the supported-devices dialog from DialogLayoutIds.dialog_supported_devices. bind looks up
 * a close button, an icon and five device text views in that order, and all seven are required. It
 * throws at the first absent one with an exception naming the resource. The five texts are
 * separate fixed fields, so the layout always provides exactly five slots whatever is shown in
 * them.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSupportedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView iconView;

  /**
   * Each of the five device texts has its own id and its own field; none is optional or grouped
   * into a list.
   */
  @NonNull
  public final AppCompatTextView deviceTextOne;

  @NonNull
  public final AppCompatTextView deviceTextTwo;

  @NonNull
  public final AppCompatTextView deviceTextThree;

  @NonNull
  public final AppCompatTextView deviceTextFour;

  @NonNull
  public final AppCompatTextView deviceTextFive;

  /**
   * Five AppCompatTextView parameters sit together, so a reordered argument here or in bind would
   * compile while showing text in the wrong slot.
   */
  private DialogSupportedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ImageView iconView,
      @NonNull AppCompatTextView deviceTextOne, @NonNull AppCompatTextView deviceTextTwo,
      @NonNull AppCompatTextView deviceTextThree, @NonNull AppCompatTextView deviceTextFour,
      @NonNull AppCompatTextView deviceTextFive) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.deviceTextOne = deviceTextOne;
    this.deviceTextTwo = deviceTextTwo;
    this.deviceTextThree = deviceTextThree;
    this.deviceTextFour = deviceTextFour;
    this.deviceTextFive = deviceTextFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; the explicit addView below keeps the
    // inflated root as bind's input.
    View root = inflater.inflate(DialogLayoutIds.dialog_supported_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportedDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the current lookup; for example, if deviceTextFour is missing, the block exits
    // with DialogViewIds.deviceTextFour and the first six views are dropped.
    missingId: {
      id = DialogViewIds.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The field iconView is read from supportedIcon, so here the field name and the id name
      // differ.
      id = DialogViewIds.supportedIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.deviceTextOne;
      AppCompatTextView deviceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextOne == null) {
        break missingId;
      }

      id = DialogViewIds.deviceTextTwo;
      AppCompatTextView deviceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextTwo == null) {
        break missingId;
      }

      id = DialogViewIds.deviceTextThree;
      AppCompatTextView deviceTextThree = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextThree == null) {
        break missingId;
      }

      id = DialogViewIds.deviceTextFour;
      AppCompatTextView deviceTextFour = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextFour == null) {
        break missingId;
      }

      id = DialogViewIds.deviceTextFive;
      AppCompatTextView deviceTextFive = ViewBindings.findChildViewById(rootView, id);
      if (deviceTextFive == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogSupportedDevicesBinding((ConstraintLayout) rootView, closeButton, iconView,
          deviceTextOne, deviceTextTwo, deviceTextThree, deviceTextFour, deviceTextFive);
    }
    // getResourceName gives the readable name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
