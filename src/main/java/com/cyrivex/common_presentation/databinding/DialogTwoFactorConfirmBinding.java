/*
 * Binds the dialog_two_factor_confirm layout to a confirm button, a progress bar, two icons, four
 * texts, a ConfirmCodeView and two layouts. inflate creates the views and passes the root to bind.
 * bind resolves ten children by id in a fixed order and throws on the first one absent. The root,
 * a LinearLayoutCompat, is stored twice: once as the private rootView and once as the public
 * contentLayout. getRoot and contentLayout therefore return the same object.
 */
package com.cyrivex.common_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.common_presentation.view.ConfirmCodeView;
import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds11;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds9;

public final class DialogTwoFactorConfirmBinding implements ViewBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Declared with the project's ConfirmCodeView type, so the view at the codeInput id must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final ConfirmCodeView codeInput;

  /**
   * This is the root view itself, not a child found by id. It is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogTwoFactorConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton confirmButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView iconTop, @NonNull ImageView iconBottom,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView errorText,
      @NonNull ConfirmCodeView codeInput, @NonNull LinearLayoutCompat contentLayout,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.codeInput = codeInput;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoFactorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoFactorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the new root and not parent.
    // When attachToParent is true, parent is required to be non-null.
    View root = inflater.inflate(LayoutIds11.dialog_two_factor_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoFactorConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gathers the lookups so any null result jumps to the one error path. id is
    // updated before each lookup so the error can name the failing view.
    missingId: {
      id = ViewIds9.confirmButton;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds9.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds9.iconTop;
      ImageView iconTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = ViewIds9.iconBottom;
      ImageView iconBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      // The titleText field is read from the confirmTitleText id.
      id = ViewIds9.confirmTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds9.subtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds9.hintText;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds9.errorText;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ViewIds9.codeInput;
      ConfirmCodeView codeInput = (ConfirmCodeView) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast and reused, so this line cannot break out of the
      // block, but it throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      // containerLayout is looked up last. A layout missing it only reports that after all nine
      // earlier views were found.
      id = ViewIds9.containerLayout;
      FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // contentLayout and rootView are passed as the same object, so the constructor receives the
      // root in two positions.
      return new DialogTwoFactorConfirmBinding((LinearLayoutCompat) rootView, confirmButton,
          progressBar, iconTop, iconBottom, titleText, subtitleText, hintText, errorText, codeInput,
          contentLayout, containerLayout);
    }
    // Reached only from a break, with id holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
