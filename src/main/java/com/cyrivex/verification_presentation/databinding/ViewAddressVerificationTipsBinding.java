/*
 * Gives typed access to the address-verification tips view: seven tip icons, seven tip texts and a
 * ConstraintLayout. Unlike the other bindings, it offers only bind, so it has to be given a view
 * tree that has already been inflated. bind looks up all fifteen views by id, the icons first and
 * then the texts and the layout. If any view is absent, bind throws a NullPointerException naming
 * the first id not found, so a binding never holds a null view.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAddressVerificationTipsBinding implements ViewBinding {
  /**
   * Typed as a plain View, and bind never casts it, so the root may be any view class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView tipIcon1;

  @NonNull
  public final ImageView tipIcon2;

  @NonNull
  public final ImageView tipIcon3;

  @NonNull
  public final ImageView tipIcon4;

  @NonNull
  public final ImageView tipIcon5;

  @NonNull
  public final ImageView tipIcon6;

  @NonNull
  public final ImageView tipIcon7;

  @NonNull
  public final AppCompatTextView tipText1;

  @NonNull
  public final AppCompatTextView tipText2;

  @NonNull
  public final AppCompatTextView tipText3;

  @NonNull
  public final AppCompatTextView tipText4;

  @NonNull
  public final AppCompatTextView tipText5;

  @NonNull
  public final AppCompatTextView tipText6;

  @NonNull
  public final AppCompatTextView tipText7;

  @NonNull
  public final ConstraintLayout tipsLayout;

  /**
   * Private, so instances exist only through bind once all fifteen views have been found.
   */
  private ViewAddressVerificationTipsBinding(@NonNull View rootView, @NonNull ImageView tipIcon1,
      @NonNull ImageView tipIcon2, @NonNull ImageView tipIcon3, @NonNull ImageView tipIcon4,
      @NonNull ImageView tipIcon5, @NonNull ImageView tipIcon6, @NonNull ImageView tipIcon7,
      @NonNull AppCompatTextView tipText1, @NonNull AppCompatTextView tipText2,
      @NonNull AppCompatTextView tipText3, @NonNull AppCompatTextView tipText4,
      @NonNull AppCompatTextView tipText5, @NonNull AppCompatTextView tipText6,
      @NonNull AppCompatTextView tipText7, @NonNull ConstraintLayout tipsLayout) {
    this.rootView = rootView;
    this.tipIcon1 = tipIcon1;
    this.tipIcon2 = tipIcon2;
    this.tipIcon3 = tipIcon3;
    this.tipIcon4 = tipIcon4;
    this.tipIcon5 = tipIcon5;
    this.tipIcon6 = tipIcon6;
    this.tipIcon7 = tipIcon7;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
    this.tipText4 = tipText4;
    this.tipText5 = tipText5;
    this.tipText6 = tipText6;
    this.tipText7 = tipText7;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as it was passed to bind, with no narrower type.
    return rootView;
  }

  @NonNull
  public static ViewAddressVerificationTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure, with id naming it. For example, if tipIcon3 is
    // absent, the message names tipIcon3 and the remaining twelve lookups are skipped.
    missingId: {
      id = ResourceIds4.tipIcon1;
      ImageView tipIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon1 == null) {
        break missingId;
      }

      id = ResourceIds4.tipIcon2;
      ImageView tipIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon2 == null) {
        break missingId;
      }

      id = ResourceIds4.tipIcon3;
      ImageView tipIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon3 == null) {
        break missingId;
      }

      id = ResourceIds4.tipIcon4;
      ImageView tipIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon4 == null) {
        break missingId;
      }

      id = ResourceIds4.tipIcon5;
      ImageView tipIcon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon5 == null) {
        break missingId;
      }

      id = ResourceIds4.tipIcon6;
      ImageView tipIcon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon6 == null) {
        break missingId;
      }

      id = ResourceIds4.tipIcon7;
      ImageView tipIcon7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon7 == null) {
        break missingId;
      }

      // The text views are looked up only after all seven icons have been found, so an absent icon
      // is reported ahead of any absent text.
      id = ResourceIds4.tipText1;
      AppCompatTextView tipText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText1 == null) {
        break missingId;
      }

      id = ResourceIds4.tipText2;
      AppCompatTextView tipText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      id = ResourceIds4.tipText3;
      AppCompatTextView tipText3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText3 == null) {
        break missingId;
      }

      id = ResourceIds4.tipText4;
      AppCompatTextView tipText4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText4 == null) {
        break missingId;
      }

      id = ResourceIds4.tipText5;
      AppCompatTextView tipText5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText5 == null) {
        break missingId;
      }

      id = ResourceIds4.tipText6;
      AppCompatTextView tipText6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText6 == null) {
        break missingId;
      }

      id = ResourceIds4.tipText7;
      AppCompatTextView tipText7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText7 == null) {
        break missingId;
      }

      // The container is looked up last, so it is checked only once every icon and text view has
      // been found.
      id = ResourceIds4.tipsLayout;
      ConstraintLayout tipsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // The root is passed through uncast, and this point is reached only when all fifteen lookups
      // have returned non-null.
      return new ViewAddressVerificationTipsBinding(rootView, tipIcon1, tipIcon2, tipIcon3, tipIcon4,
          tipIcon5, tipIcon6, tipIcon7, tipText1, tipText2, tipText3, tipText4, tipText5, tipText6,
          tipText7, tipsLayout);
    }
    // The resource name is resolved only on this failure path, to make the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
