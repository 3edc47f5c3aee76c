/*
 * Inflates the dialog_fee_crypto_purchase_details layout and gives typed access to its
 * ConstraintLayout root and six text views. inflate builds the view tree and optionally attaches
 * it. bind then looks up fee_details_text1 to fee_details_text6 in order. The binding exists only
 * if all six are found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class DialogFeeCryptoPurchaseDetailsBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   /**
    * Only text1 is a plain TextView; text2 to text6 are AppCompatTextView.
    */
   public final TextView text1;
   public final AppCompatTextView text2;
   public final AppCompatTextView text3;
   public final AppCompatTextView text4;
   public final AppCompatTextView text5;
   public final AppCompatTextView text6;

   /**
    * Reached only from bind, after all six views were found.
    */
   private DialogFeeCryptoPurchaseDetailsBinding(
      ConstraintLayout rootView, TextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6
   ) {
      this.rootView = rootView;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
   }

   /**
    * Convenience overload with no parent and no attaching.
    */
   public static DialogFeeCryptoPurchaseDetailsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static DialogFeeCryptoPurchaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params only; attaching happens explicitly below, so
      // attachToParent with a null parent throws at addView.
      View view = inflater.inflate(LayoutIds14.dialog_fee_crypto_purchase_details, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Six nested lookups, each entered only when the previous view is non-null, so the search stops
    * at the first gap.
    */
   public static DialogFeeCryptoPurchaseDetailsBinding bind(View view) {
      // id holds the last looked-up view id, so it names the first missing view
      int id = ViewIds12.fee_details_text1;
      TextView text1 = (TextView)ViewBindings.findChildViewById(view, id);
      if (text1 != null) {
         id = ViewIds12.fee_details_text2;
         AppCompatTextView text2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if (text2 != null) {
            id = ViewIds12.fee_details_text3;
            AppCompatTextView text3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (text3 != null) {
               id = ViewIds12.fee_details_text4;
               AppCompatTextView text4 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
               if (text4 != null) {
                  id = ViewIds12.fee_details_text5;
                  AppCompatTextView text5 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                  if (text5 != null) {
                     id = ViewIds12.fee_details_text6;
                     AppCompatTextView text6 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                     if (text6 != null) {
                        // Casting the root to ConstraintLayout throws ClassCastException for any
                        // other root type.
                        return new DialogFeeCryptoPurchaseDetailsBinding((ConstraintLayout)view, text1, text2, text3, text4, text5, text6);
                     }
                  }
               }
            }
         }
      }

      // Example: if the first three resolve and fee_details_text4 does not, id still holds that
      // value and its name is reported.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      // Returns the same root that bind received and passed to the constructor.
      return this.rootView;
   }
}
