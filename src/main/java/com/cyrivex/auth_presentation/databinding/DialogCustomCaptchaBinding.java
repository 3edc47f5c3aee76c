/*
 * Binds a captcha dialog layout rooted at a LinearLayout with an edit text for input, an image and
 * two text views. bind resolves the two texts, then the input, then the image, and throws
 * NullPointerException naming the first one missing; only when all four exist does it create the
 * binding.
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
import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBindings;
import top_secret.AuthIds;

public final class DialogCustomCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Parameter order here is input, image, text1, text2, unlike the lookup order in bind; text1 and
   * text2 share a type, so exchanging them at the call would compile unnoticed.
   */
  private DialogCustomCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText input, @NonNull ImageView imageView, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.input = input;
    this.imageView = imageView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog's own root for bind; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(AuthLayouts.dialog_custom_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The texts are looked up first, so a layout missing both a text and the input reports the
      // text's id.
      id = AuthIds.captchaText1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = AuthIds.captchaText2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = AuthIds.captchaInput;
      AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = AuthIds.captchaImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogCustomCaptchaBinding((LinearLayout) rootView, input, imageView, text1,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
