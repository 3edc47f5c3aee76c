/*
 * Inflates the dialog_payment_system layout and exposes its FrameLayout root, an EpoxyRecyclerView
 * list and two text views. inflate hands the new tree to bind. bind finds the list first, then the
 * two texts, and throws naming the first one absent.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class DialogPaymentSystemBinding implements ViewBinding {
   private final FrameLayout rootView;
   /**
    * Found first in bind, so a layout missing it is reported as payment_system_list even if the
    * texts are absent too.
    */
   public final EpoxyRecyclerView recyclerView;
   public final AppCompatTextView text1;
   public final TextView text2;

   private DialogPaymentSystemBinding(FrameLayout rootView, EpoxyRecyclerView recyclerView, AppCompatTextView text1, TextView text2) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.text1 = text1;
      this.text2 = text2;
   }

   public static DialogPaymentSystemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static DialogPaymentSystemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false here; the optional addView below attaches, and it fails if parent
      // is null.
      View view = inflater.inflate(LayoutIds14.dialog_payment_system, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Each nested lookup is reached only after the previous view was found.
    */
   public static DialogPaymentSystemBinding bind(View view) {
      // id holds the last looked-up view id, so it names the first missing view
      int id = ViewIds12.payment_system_list;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView)ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
         id = ViewIds12.payment_system_text1;
         AppCompatTextView text1 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if (text1 != null) {
            id = ViewIds12.payment_system_text2;
            TextView text2 = (TextView)ViewBindings.findChildViewById(view, id);
            if (text2 != null) {
               // Casting the root to FrameLayout throws ClassCastException for any other root
               // type.
               return new DialogPaymentSystemBinding((FrameLayout)view, recyclerView, text1, text2);
            }
         }
      }

      // Example: the list and text1 found but text2 missing leaves id at payment_system_text2, and
      // that name ends up in the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
