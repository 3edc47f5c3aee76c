/*
 * Binds the item_payment_system layout: a ConstraintLayout root with a Barrier, four logo
 * ImageViews, three text views and a LinearLayout extra container, nine children in all. inflate
 * inflates the layout and delegates to bind. bind looks the children up in field order inside a
 * labeled block and breaks out at the first null, so the exception names only the first missing
 * view. The binding is built only when all nine are found, which leaves each public field
 * non-null.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemPaymentSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Barrier is a ConstraintLayout helper widget, bound here by id like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView firstLogo;

  @NonNull
  public final ImageView secondLogo;

  @NonNull
  public final ImageView thirdLogo;

  @NonNull
  public final ImageView fourthLogo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final LinearLayout extraContainer;

  /**
   * Parameter order matches the lookup order in bind; the four ImageView and three
   * AppCompatTextView arguments share types, so a swap would compile but bind the wrong views.
   */
  private ItemPaymentSystemBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull ImageView firstLogo, @NonNull ImageView secondLogo, @NonNull ImageView thirdLogo,
      @NonNull ImageView fourthLogo, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView detail,
      @NonNull LinearLayout extraContainer) {
    this.root = root;
    this.barrier = barrier;
    this.firstLogo = firstLogo;
    this.secondLogo = secondLogo;
    this.thirdLogo = thirdLogo;
    this.fourthLogo = fourthLogo;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
    this.extraContainer = extraContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent calls addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds4.item_payment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSystemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // id always holds the lookup under way, so after a break it names the failing child; for
      // example, if barrier and firstLogo are found but secondLogo is not, the message names
      // secondLogo.
      id = ViewIds3.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds3.firstLogo;
      ImageView firstLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstLogo == null) {
        break missingId;
      }

      id = ViewIds3.secondLogo;
      ImageView secondLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondLogo == null) {
        break missingId;
      }

      id = ViewIds3.thirdLogo;
      ImageView thirdLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLogo == null) {
        break missingId;
      }

      id = ViewIds3.fourthLogo;
      ImageView fourthLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLogo == null) {
        break missingId;
      }

      // title and subtitle are looked up through ViewIds3.titleText and ViewIds3.subtitleText, so
      // these field names differ from the layout ids they come from.
      id = ViewIds3.titleText;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds3.subtitleText;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds3.detail;
      AppCompatTextView detail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = ViewIds3.extraContainer;
      LinearLayout extraContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemPaymentSystemBinding((ConstraintLayout) rootView, barrier, firstLogo,
          secondLogo, thirdLogo, fourthLogo, title, subtitle, detail, extraContainer);
    }
    // Runs only through a break, and the failed id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
