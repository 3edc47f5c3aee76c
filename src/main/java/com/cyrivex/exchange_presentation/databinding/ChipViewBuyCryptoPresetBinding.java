/*
 * Binding for a layout whose root is a single Chip with no looked-up children; bind only checks
 * the root for null and casts it.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;

public final class ChipViewBuyCryptoPresetBinding implements ViewBinding {
   private final Chip rootView;

   private ChipViewBuyCryptoPresetBinding(Chip rootView) {
      this.rootView = rootView;
   }

   public static ChipViewBuyCryptoPresetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ChipViewBuyCryptoPresetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only informs layout params; when asked, addView below does the attaching and
      // needs a non-null parent.
      View view = inflater.inflate(LayoutIds14.chip_view_buy_crypto_preset, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static ChipViewBuyCryptoPresetBinding bind(View view) {
      // A null view gives a NullPointerException with the message rootView, and a non-Chip root
      // fails the cast with ClassCastException.
      if (view != null) {
         return new ChipViewBuyCryptoPresetBinding((Chip)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @Override
   public Chip getRoot() {
      return this.rootView;
   }
}
