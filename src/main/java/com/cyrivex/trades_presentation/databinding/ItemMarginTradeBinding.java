/*
 * Binds one margin trade item layout whose root is a SwipeMenuLayout. The root holds a
 * ConstraintLayout content area, two image views, eleven text views and a divider. inflate and
 * inflateWithParent inflate the layout and pass the root to bind. bind looks up all sixteen
 * children in a fixed order, stops at the first one that is absent and throws with its resource
 * name. Only a fully resolved set of views reaches the private constructor, so every public field
 * of a returned binding is non-null.
 */
package com.cyrivex.trades_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import top_secret.TradesLayouts;
import top_secret.TradesIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarginTradeBinding implements ViewBinding {
  /**
   * The root is a SwipeMenuLayout rather than a plain layout. getRoot returns it with that type,
   * and bind's cast throws ClassCastException for any other root type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Declared first, but looked up last in bind and passed last to the constructor.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Typed as plain ImageView, unlike imageView1. Any ImageView subclass with this id satisfies the
   * assignment in bind.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * textView10 and textView11 are declared between textView2 and textView3. The constructor and
   * bind instead handle them after textView9, so match by name, not by declaration position.
   */
  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Typed as plain TextView, while the other text views are AppCompatTextView. Any TextView found
   * under this id is accepted.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  /**
   * A plain View, so the divider may be of any view type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Parameter order differs from field declaration order: divider sits between textView6 and
   * textView7, and contentLayout comes last. bind's call must keep exactly this order, because
   * several parameters share a type and a swap would still compile.
   */
  private ItemMarginTradeBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull ImageView imageView2,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull TextView textView5, @NonNull AppCompatTextView textView6, @NonNull View divider,
      @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textView10,
      @NonNull AppCompatTextView textView11, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.divider = divider;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarginTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the swipe item root itself.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemMarginTradeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the SwipeMenuLayout root itself. addView below attaches it when
    // asked, and needs a non-null parent.
    final View root = inflater.inflate(TradesLayouts.itemMarginTrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginTradeBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first one missing ends in the exception below.
    int id;
    missingId: {
      // First of sixteen lookups. The order here decides which id is reported when more than one
      // view is absent.
      id = TradesIds.marginTradeImageView1;
      final AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeImageView2;
      final ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView1;
      final AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView2;
      final AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView3;
      final AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView4;
      final AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView5;
      // The declared type TextView decides the cast at this assignment, so a TextView that is not
      // AppCompat is still accepted.
      final TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView6;
      final AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeDivider;
      // The divider is checked in the middle of the text view lookups, so a missing divider is
      // reported before any missing textView7 to textView11.
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView7;
      final AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView8;
      final AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView9;
      final AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView10;
      final AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeTextView11;
      final AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = TradesIds.marginTradeContentLayout;
      // The content area is resolved last. A layout that has every other id but lacks this one
      // still fails here.
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The arguments follow the constructor's
      // order, not the field order.
      return new ItemMarginTradeBinding((SwipeMenuLayout) rootView, imageView1, imageView2,
          textView1, textView2, textView3, textView4, textView5, textView6, divider, textView7,
          textView8, textView9, textView10, textView11, contentLayout);
    }
    // id holds the id of the first absent view, and getResourceName turns it into a name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
