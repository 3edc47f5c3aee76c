/*
 * Holds typed references to the views of the dialog_confirm_send_crypto layout: a
 * LinearLayoutCompat root with a send button, two check boxes and an icon. Both inflate overloads
 * end in bind, which can also be called on a view inflated elsewhere. bind looks up each child by
 * id and either returns a binding with every field set or throws, naming the first missing view.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class DialogConfirmSendCryptoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox noticeCheckBox;

  @NonNull
  public final ImageView iconView;

  private DialogConfirmSendCryptoBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final MaterialButton sendButton, @NonNull final CheckBox agreeCheckBox,
      @NonNull final CheckBox noticeCheckBox, @NonNull final ImageView iconView) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.agreeCheckBox = agreeCheckBox;
    this.noticeCheckBox = noticeCheckBox;
    this.iconView = iconView;
  }

  @Override

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSendCryptoBinding inflate(
       final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSendCryptoBinding inflate(
       final LayoutInflater inflater,  final ViewGroup parent,
       final boolean attachToParent) {
     // The parent is used only for layout params; attaching happens below. attachToParent true
     // therefore needs a non-null parent, or addView throws.
     final View root = inflater.inflate(LayoutIds.dialog_confirm_send_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSendCryptoBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that was not found.
    // For example, with send_button present and agree_check_box absent, the message names
    // agree_check_box and later views are not checked.
    missingId: {
      id = ViewIds.send_button;
      final MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ViewIds.agree_check_box;
      final CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = ViewIds.notice_check_box;
      final CheckBox noticeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (noticeCheckBox == null) {
        break missingId;
      }

      id = ViewIds.confirm_icon_view;
      final ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new DialogConfirmSendCryptoBinding((LinearLayoutCompat) rootView, sendButton,
          agreeCheckBox, noticeCheckBox, iconView);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
