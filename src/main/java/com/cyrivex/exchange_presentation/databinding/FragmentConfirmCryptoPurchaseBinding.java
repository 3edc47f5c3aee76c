/*
 * Inflates the fragment_confirm_crypto_purchase layout and exposes seventeen views from it: a
 * ConstraintLayout root, nine AppCompatTextView fields, two Guideline views, a constraint Group,
 * an ImageView, an ExmoToolbar, a ValuePickerView and a FrameLayout. inflate builds the tree and
 * optionally attaches it. bind then searches for the sixteen children in a fixed order: text1
 * comes before the guidelines, group, image and toolbar, and text2 onward follow them. Either all
 * sixteen are found and the binding is built, or bind throws a NullPointerException naming the
 * first id it missed.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ValuePickerView;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class FragmentConfirmCryptoPurchaseBinding implements ViewBinding {
   /**
    * The inflated root, not one of the sixteen looked-up children.
    */
   private final ConstraintLayout rootView;
   /**
    * Looked up first in bind, ahead of the guidelines and toolbar, while the other text fields
    * come later.
    */
   public final AppCompatTextView text1;
   /**
    * Guidelines are bound like any other view, so a layout without them also fails bind.
    */
   public final Guideline guidelineStart;
   public final Guideline guidelineEnd;
   /**
    * A constraint Group; bind requires it like every other field.
    */
   public final Group group;
   public final ImageView imageView;
   /**
    * bind casts to ExmoToolbar, so a different toolbar class in the layout fails with
    * ClassCastException.
    */
   public final ExmoToolbar toolbar;
   public final AppCompatTextView text2;
   public final AppCompatTextView text3;
   public final AppCompatTextView text4;
   public final AppCompatTextView text5;
   public final AppCompatTextView text6;
   public final AppCompatTextView text7;
   public final AppCompatTextView text8;
   public final AppCompatTextView text9;
   /**
    * Second to last in the lookup order, reached only after all nine text views resolved.
    */
   public final ValuePickerView valuePicker;
   /**
    * Last lookup in bind, so it is reported missing only when the other fifteen children were
    * found.
    */
   public final FrameLayout frameLayout;

   /**
    * Argument order follows the order of lookups in bind rather than grouping by type.
    */
   private FragmentConfirmCryptoPurchaseBinding(
      ConstraintLayout rootView,
      AppCompatTextView text1,
      Guideline guidelineStart,
      Guideline guidelineEnd,
      Group group,
      ImageView imageView,
      ExmoToolbar toolbar,
      AppCompatTextView text2,
      AppCompatTextView text3,
      AppCompatTextView text4,
      AppCompatTextView text5,
      AppCompatTextView text6,
      AppCompatTextView text7,
      AppCompatTextView text8,
      AppCompatTextView text9,
      ValuePickerView valuePicker,
      FrameLayout frameLayout
   ) {
      this.rootView = rootView;
      this.text1 = text1;
      this.guidelineStart = guidelineStart;
      this.guidelineEnd = guidelineEnd;
      this.group = group;
      this.imageView = imageView;
      this.toolbar = toolbar;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
      this.text7 = text7;
      this.text8 = text8;
      this.text9 = text9;
      this.valuePicker = valuePicker;
      this.frameLayout = frameLayout;
   }

   /**
    * Single-argument overload: no parent and no attaching.
    */
   public static FragmentConfirmCryptoPurchaseBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentConfirmCryptoPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false whatever the caller passes; the parent only supplies layout params
      // for the root.
      View view = inflater.inflate(LayoutIds14.fragment_confirm_crypto_purchase, parent, false);
      // Attaching with a null parent throws a NullPointerException at addView.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Sixteen nested lookups; a level runs only after all earlier ones succeeded, so one call
    * reports a single missing view even if several are absent.
    */
   public static FragmentConfirmCryptoPurchaseBinding bind(View view) {
      // id holds the last looked-up view id, so it names the first missing view
      int id = ViewIds12.confirm_purchase_text1;
      // findChildViewById searches the root's children, so the root itself cannot satisfy one of
      // these ids.
      AppCompatTextView text1 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
      if (text1 != null) {
         id = ViewIds12.confirm_purchase_guideline_start;
         Guideline guidelineStart = (Guideline)ViewBindings.findChildViewById(view, id);
         if (guidelineStart != null) {
            id = ViewIds12.confirm_purchase_guideline_end;
            Guideline guidelineEnd = (Guideline)ViewBindings.findChildViewById(view, id);
            if (guidelineEnd != null) {
               // Group, like the Guideline views above, is a ConstraintLayout helper but is found
               // by id like any visible view.
               id = ViewIds12.confirm_purchase_group;
               Group group = (Group)ViewBindings.findChildViewById(view, id);
               if (group != null) {
                  id = ViewIds12.confirm_purchase_image;
                  ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (imageView != null) {
                     id = ViewIds12.confirm_purchase_toolbar;
                     ExmoToolbar toolbar = (ExmoToolbar)ViewBindings.findChildViewById(view, id);
                     if (toolbar != null) {
                        id = ViewIds12.confirm_purchase_text2;
                        AppCompatTextView text2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (text2 != null) {
                           id = ViewIds12.confirm_purchase_text3;
                           AppCompatTextView text3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                           if (text3 != null) {
                              id = ViewIds12.confirm_purchase_text4;
                              AppCompatTextView text4 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                              if (text4 != null) {
                                 id = ViewIds12.confirm_purchase_text5;
                                 AppCompatTextView text5 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                 if (text5 != null) {
                                    id = ViewIds12.confirm_purchase_text6;
                                    AppCompatTextView text6 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (text6 != null) {
                                       id = ViewIds12.confirm_purchase_text7;
                                       AppCompatTextView text7 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                       if (text7 != null) {
                                          id = ViewIds12.confirm_purchase_text8;
                                          AppCompatTextView text8 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                          if (text8 != null) {
                                             id = ViewIds12.confirm_purchase_text9;
                                             AppCompatTextView text9 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                             if (text9 != null) {
                                                id = ViewIds12.confirm_purchase_value_picker;
                                                ValuePickerView valuePicker = (ValuePickerView)ViewBindings.findChildViewById(view, id);
                                                if (valuePicker != null) {
                                                   id = ViewIds12.confirm_purchase_frame;
                                                   FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                                   if (frameLayout != null) {
                                                      // Casting the root to ConstraintLayout throws
                                                      // ClassCastException for any other root type.
                                                      return new FragmentConfirmCryptoPurchaseBinding(
                                                         (ConstraintLayout)view, text1, guidelineStart, guidelineEnd, group, imageView, toolbar, text2, text3, text4, text5, text6, text7, text8, text9, valuePicker, frameLayout
                                                      );
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if everything through text5 is found and confirm_purchase_text6 is absent, id
      // still equals that value, so its resource name goes into the message even if later views
      // are missing too.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the root passed to the constructor, typed as ConstraintLayout so callers need no
    * cast.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
