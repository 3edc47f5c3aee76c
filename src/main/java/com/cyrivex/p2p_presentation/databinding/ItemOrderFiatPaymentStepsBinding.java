/*
 * Binds the fiat payment steps card, a CardView root holding seven step text views, to fields
 * numbered one to seven. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also wrap an existing hierarchy. bind looks the views up in ascending order and throws
 * for the first absent one. A binding is therefore created only when every step view exists. It
 * uses the same step_text ids as the crypto payment steps binding but inflates its own layout.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrderFiatPaymentStepsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView stepText1;

  @NonNull
  public final AppCompatTextView stepText2;

  @NonNull
  public final AppCompatTextView stepText3;

  @NonNull
  public final AppCompatTextView stepText4;

  @NonNull
  public final AppCompatTextView stepText5;

  @NonNull
  public final AppCompatTextView stepText6;

  @NonNull
  public final AppCompatTextView stepText7;

  /**
   * Private; all seven parameters are text views, so each is tied to its step only by position.
   */
  private ItemOrderFiatPaymentStepsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView stepText1, @NonNull AppCompatTextView stepText2,
      @NonNull AppCompatTextView stepText3, @NonNull AppCompatTextView stepText4,
      @NonNull AppCompatTextView stepText5, @NonNull AppCompatTextView stepText6,
      @NonNull AppCompatTextView stepText7) {
    this.rootView = rootView;
    this.stepText1 = stepText1;
    this.stepText2 = stepText2;
    this.stepText3 = stepText3;
    this.stepText4 = stepText4;
    this.stepText5 = stepText5;
    this.stepText6 = stepText6;
    this.stepText7 = stepText7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFiatPaymentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFiatPaymentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that this call returns it rather than the parent. It is
    // then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_order_fiat_payment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFiatPaymentStepsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break carries the failing id out of the block; the return inside runs only after all seven
    // lookups succeed.
    missingId: {
      // Ascending order means that, for example, missing steps two and six report step_text_2.
      id = ViewIds.step_text_1;
      AppCompatTextView stepText1 = ViewBindings.findChildViewById(rootView, id);
      if (stepText1 == null) {
        break missingId;
      }

      id = ViewIds.step_text_2;
      AppCompatTextView stepText2 = ViewBindings.findChildViewById(rootView, id);
      if (stepText2 == null) {
        break missingId;
      }

      id = ViewIds.step_text_3;
      AppCompatTextView stepText3 = ViewBindings.findChildViewById(rootView, id);
      if (stepText3 == null) {
        break missingId;
      }

      id = ViewIds.step_text_4;
      AppCompatTextView stepText4 = ViewBindings.findChildViewById(rootView, id);
      if (stepText4 == null) {
        break missingId;
      }

      id = ViewIds.step_text_5;
      AppCompatTextView stepText5 = ViewBindings.findChildViewById(rootView, id);
      if (stepText5 == null) {
        break missingId;
      }

      id = ViewIds.step_text_6;
      AppCompatTextView stepText6 = ViewBindings.findChildViewById(rootView, id);
      if (stepText6 == null) {
        break missingId;
      }

      id = ViewIds.step_text_7;
      AppCompatTextView stepText7 = ViewBindings.findChildViewById(rootView, id);
      if (stepText7 == null) {
        break missingId;
      }

      // Step views are passed in numeric order to match the constructor; a root that is not a
      // CardView fails the cast.
      return new ItemOrderFiatPaymentStepsBinding((CardView) rootView, stepText1, stepText2,
          stepText3, stepText4, stepText5, stepText6, stepText7);
    }
    // The missing id is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
