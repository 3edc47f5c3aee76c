/*
 * Binds the order transaction info card, a CardView root, to an avatar, an alert view and five
 * text views. Both inflate overloads inflate the layout and delegate to bind. bind resolves each
 * child in a fixed order and either returns a fully populated binding or throws naming the first
 * missing id. Fields are final and public, so the binding only carries references and holds no
 * other state.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyrivex.base_presentation.widget.alert.AlertView;
import com.cyrivex.p2p_presentation.widget.AvatarView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrderTransactionInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlertView alert;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  /**
   * Private, so construction goes through bind; the parameter order differs from the order in
   * which bind looks the views up.
   */
  private ItemOrderTransactionInfoBinding(@NonNull CardView rootView, @NonNull AlertView alert,
      @NonNull AvatarView avatar, @NonNull AppCompatTextView textFifth,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textFourth,
      @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird) {
    this.rootView = rootView;
    this.alert = alert;
    this.avatar = avatar;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(LayoutIds.item_order_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTransactionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id holding the tried value. All seven views must be found to
    // reach the return.
    missingId: {
      // The avatar is checked first and the alert last. An absent alert is therefore reported only
      // when the avatar and all five texts exist.
      id = ViewIds.transaction_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.transaction_text_first;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.transaction_text_second;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.transaction_text_third;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ViewIds.transaction_text_fourth;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIds.transaction_text_fifth;
      AppCompatTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = ViewIds.transaction_alert;
      AlertView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      // The five text views share a type, so passing them out of the constructor's order would
      // compile but bind the wrong ones. The cast requires a CardView root.
      return new ItemOrderTransactionInfoBinding((CardView) rootView, alert, avatar, textFifth,
          textFirst, textFourth, textSecond, textThird);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
