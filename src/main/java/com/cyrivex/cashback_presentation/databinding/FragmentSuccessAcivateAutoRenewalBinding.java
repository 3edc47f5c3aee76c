/*
 * Binds the success screen shown after auto-renewal activation, a ConstraintLayout root with a
 * title, an icon and two message text views. Both inflate overloads load
 * LayoutIds10.fragmentSuccessAcivateAutoRenewal and call bind, which can also wrap a view inflated
 * elsewhere. bind looks up the four children in order. It either returns a fully populated binding
 * with final fields or throws a NullPointerException naming the first missing one.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.LayoutIds10;
import top_secret.ViewIds8;

public final class FragmentSuccessAcivateAutoRenewalBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Both message fields are AppCompatTextView, so the views under these ids must be that class or
   * a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView messageText1;

  @NonNull
  public final AppCompatTextView messageText2;

  private FragmentSuccessAcivateAutoRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView messageText1, @NonNull AppCompatTextView messageText2) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText1 = messageText1;
    this.messageText2 = messageText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessAcivateAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessAcivateAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. addView below attaches it only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(LayoutIds10.fragmentSuccessAcivateAutoRenewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessAcivateAutoRenewalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ViewIds8.successTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds8.successIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // With the title and icon found but messageText1 absent, the block breaks here and the
      // message names successMessageText1.
      id = ViewIds8.successMessageText1;
      AppCompatTextView messageText1 = ViewBindings.findChildViewById(rootView, id);
      if (messageText1 == null) {
        break missingId;
      }

      id = ViewIds8.successMessageText2;
      AppCompatTextView messageText2 = ViewBindings.findChildViewById(rootView, id);
      if (messageText2 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The ConstraintLayout cast rejects any other
      // root type with ClassCastException.
      return new FragmentSuccessAcivateAutoRenewalBinding((ConstraintLayout) rootView, titleText,
          iconImage, messageText1, messageText2);
    }
    // Runs only after a break, never after the return inside the block, so id is always a lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
