/*
 * Inflates the item_earn_product layout and exposes its FrameLayout root plus eight
 * AppCompatTextView children as final fields. Both inflate overloads lead into bind, which looks
 * up the eight children in a fixed order. It either builds the binding or throws naming the first
 * id it could not find. Once a binding is constructed every field is non-null, so callers can use
 * the views without checks.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds11;

public final class ItemEarnProductBinding implements ViewBinding {
   /**
    * The inflated root itself rather than a looked-up child; getRoot hands it back typed as
    * FrameLayout.
    */
   private final FrameLayout rootView;
   /**
    * text1 through text8 are set only after bind found each of them, so none of them is null in a
    * constructed binding.
    */
   public final AppCompatTextView text1;
   public final AppCompatTextView text2;
   public final AppCompatTextView text3;
   public final AppCompatTextView text4;
   public final AppCompatTextView text5;
   public final AppCompatTextView text6;
   public final AppCompatTextView text7;
   public final AppCompatTextView text8;

   /**
    * Private, so instances come only from bind, which has already found every argument.
    */
   private ItemEarnProductBinding(
      FrameLayout rootView, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8
   ) {
      this.rootView = rootView;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
      this.text7 = text7;
      this.text8 = text8;
   }

   /**
    * Inflates with no parent and without attaching, so no parent layout params are given to the
    * root.
    */
   public static ItemEarnProductBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ItemEarnProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, even when the caller asks to attach; the parent only
      // shapes the root's layout params, and the explicit addView below does the attaching.
      View view = inflater.inflate(LayoutIds13.item_earn_product, parent, false);
      // Passing true with a null parent fails at addView with a NullPointerException.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Each nested lookup runs only if the previous view was found; all eight found reaches the
    * constructor, and any miss falls through to the throw below.
    */
   public static ItemEarnProductBinding bind(View view) {
      // id holds the last looked-up view id, so it names the first missing view
      int id = ViewIds11.earn_product_text1;
      // findChildViewById searches the root's children, so the root itself cannot satisfy one of
      // these ids.
      AppCompatTextView text1 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
      if (text1 != null) {
         id = ViewIds11.earn_product_text2;
         AppCompatTextView text2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if (text2 != null) {
            id = ViewIds11.earn_product_text3;
            AppCompatTextView text3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (text3 != null) {
               id = ViewIds11.earn_product_text4;
               AppCompatTextView text4 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
               if (text4 != null) {
                  id = ViewIds11.earn_product_text5;
                  AppCompatTextView text5 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                  if (text5 != null) {
                     id = ViewIds11.earn_product_text6;
                     AppCompatTextView text6 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                     if (text6 != null) {
                        id = ViewIds11.earn_product_text7;
                        AppCompatTextView text7 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (text7 != null) {
                           id = ViewIds11.earn_product_text8;
                           AppCompatTextView text8 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                           if (text8 != null) {
                              // The root is cast to FrameLayout, so binding a view whose root is
                              // another type fails with ClassCastException.
                              return new ItemEarnProductBinding((FrameLayout)view, text1, text2, text3, text4, text5, text6, text7, text8);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the stored id into its resource name for the message; e.g. if text1 to text4 resolve
      // but text5 does not, id still holds earn_product_text5 and that name is reported.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
