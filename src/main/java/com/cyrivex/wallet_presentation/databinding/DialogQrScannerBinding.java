/*
 * Binds the QR scanner dialog layout: a FrameLayout root with a QrReaderView and a hint text.
 * inflate forwards to bind, which resolves both children and fails with the name of the first
 * missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.qr.QrReaderView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class DialogQrScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final QrReaderView qrReader;

  /**
   * Takes the hint before the reader, the reverse of bind's lookup order; keep the call in bind in
   * step when changing either.
   */
  private DialogQrScannerBinding(@NonNull FrameLayout root, @NonNull TextView hintText,
      @NonNull QrReaderView qrReader) {
    this.root = root;
    this.hintText = hintText;
    this.qrReader = qrReader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params. With attachToParent true, addView is called on it, so it
   * must be non-null.
   */
  @NonNull
  public static DialogQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.dialogQrScanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The reader is checked first, so if both views are absent the message names the reader id. A
   * root that is not a FrameLayout fails with ClassCastException.
   */
  @NonNull
  public static DialogQrScannerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ViewIds3.qrScannerReader;
      QrReaderView qrReader = ViewBindings.findChildViewById(rootView, id);
      if (qrReader == null) {
        break missingId;
      }

      id = ViewIds3.qrScannerHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new DialogQrScannerBinding((FrameLayout) rootView, hintText, qrReader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
