/*
 * Binds the maker-info card, a CardView root holding an avatar and five text views, to typed
 * fields. Both inflate methods inflate the layout and then call bind. bind finds each child by id
 * and fails with a NullPointerException naming the first one it cannot find. The private
 * constructor receives the views only from bind, so every field is set to a found view.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyrivex.p2p_presentation.widget.AvatarView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOrderMakerInfoBinding implements ViewBinding {
  /**
   * bind casts the given view to CardView, so getRoot and binding both require the layout root to
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the view whose id is ViewIds.makerAvatarView, not an id named avatarView. Renaming
   * the id in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView tradesText;

  /**
   * The avatar comes last in both this parameter list and the call in bind, unlike its position
   * among the fields. The five text views share one type, so their argument order must match
   * exactly.
   */
  private ItemNewOrderMakerInfoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView tradesText, @NonNull AvatarView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dateText = dateText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.statusText = statusText;
    this.tradesText = tradesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderMakerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderMakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the root is added to it by hand
    // after inflation.
    View root = inflater.inflate(LayoutIds.item_new_order_maker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderMakerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The avatar is checked last, so if it and any text view are both missing, the exception names
    // the text view. For example, with dateText and the avatar absent, id is ViewIds.dateText at
    // the throw.
    missingId: {
      id = ViewIds.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.ratingText;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.tradesText;
      AppCompatTextView tradesText = ViewBindings.findChildViewById(rootView, id);
      if (tradesText == null) {
        break missingId;
      }

      id = ViewIds.makerAvatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      return new ItemNewOrderMakerInfoBinding((CardView) rootView, dateText, nameText,
          ratingText, statusText, tradesText, avatarView);
    }
    // getResourceName yields the full package:type/entry name for id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
