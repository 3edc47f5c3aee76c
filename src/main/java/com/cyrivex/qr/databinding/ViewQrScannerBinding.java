/*
 * Binds the QR scanner screen: a ConstraintLayout root with a DecoratedBarcodeView, an overlay
 * view and a flashlight ImageView. Its layout comes from QrLayouts, while the child ids come from
 * BarcodeViewIds. inflate always goes through bind, which looks up the three children in order and
 * throws at the first one it cannot find, so a returned instance holds all three.
 */
package com.cyrivex.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import top_secret.BarcodeViewIds;
import top_secret.QrLayouts;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  /**
   * Held as plain View, so the overlay element may be of any view type.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView flashlightButton;

  private ViewQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView scannerView, @NonNull View overlay,
      @NonNull ImageView flashlightButton) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.overlay = overlay;
    this.flashlightButton = flashlightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; adding to parent happens next, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(QrLayouts.viewQrScanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrScannerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    missingId: {
      id = BarcodeViewIds.scannerView;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = BarcodeViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Example: scannerView and overlay are present and flashlightButton is absent, so the break
      // leaves id at BarcodeViewIds.flashlightButton and that name appears in the exception.
      id = BarcodeViewIds.flashlightButton;
      ImageView flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewQrScannerBinding((ConstraintLayout) rootView, scannerView, overlay,
          flashlightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
