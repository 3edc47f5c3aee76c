/*
 * Inflates the dialog_explain_buy_crypto layout and exposes its ConstraintLayout root and three
 * text views. inflate passes the new tree to bind. bind finds explain_text1 to explain_text3 in
 * that order and throws naming the first one absent.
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

public final class DialogExplainBuyCryptoBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   /**
    * Typed as a plain TextView while the other two are AppCompatTextView, matching the casts in
    * bind.
    */
   public final TextView text1;
   public final AppCompatTextView text2;
   public final AppCompatTextView text3;

   private DialogExplainBuyCryptoBinding(ConstraintLayout rootView, TextView text1, AppCompatTextView text2, AppCompatTextView text3) {
      this.rootView = rootView;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
   }

   /**
    * No parent is given, so the root's layout params are not applied.
    */
   public static DialogExplainBuyCryptoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static DialogExplainBuyCryptoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is left to addView below; passing true with a null parent throws there.
      View view = inflater.inflate(LayoutIds14.dialog_explain_buy_crypto, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * A lookup runs only after the previous one succeeded, so a missing explain_text1 stops the
    * search at once.
    */
   public static DialogExplainBuyCryptoBinding bind(View view) {
      // id holds the last looked-up view id, so it names the first missing view
      int id = ViewIds12.explain_text1;
      TextView text1 = (TextView)ViewBindings.findChildViewById(view, id);
      if (text1 != null) {
         id = ViewIds12.explain_text2;
         AppCompatTextView text2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if (text2 != null) {
            id = ViewIds12.explain_text3;
            AppCompatTextView text3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (text3 != null) {
               // The root must be a ConstraintLayout or the cast throws ClassCastException.
               return new DialogExplainBuyCryptoBinding((ConstraintLayout)view, text1, text2, text3);
            }
         }
      }

      // Example: text1 found and text2 missing leaves id equal to explain_text2, and its resource
      // name goes into the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
