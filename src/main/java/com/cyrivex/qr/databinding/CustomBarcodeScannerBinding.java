/*
 * Binds a barcode scanner layout holding a BarcodeView and a ViewfinderView found by
 * BarcodeViewIds. It has no inflate methods, so the caller passes a view that already contains
 * both children, and bind throws naming the first one it cannot find.
 */
package com.cyrivex.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import top_secret.BarcodeViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root without a cast; only the two children are
   * checked.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final ViewfinderView viewfinder;

  private CustomBarcodeScannerBinding(@NonNull View rootView, @NonNull BarcodeView barcodeView,
      @NonNull ViewfinderView viewfinder) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = BarcodeViewIds.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // Searched only after barcodeView was found, so when both are absent the message names
      // barcodeView.
      id = BarcodeViewIds.viewfinder;
      ViewfinderView viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, barcodeView, viewfinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
