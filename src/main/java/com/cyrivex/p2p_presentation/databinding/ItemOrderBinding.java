/*
 * Wraps the order item layout, whose root is a CardView, and holds direct references to its
 * avatar, image, three table rows, three text views and status view. Callers reach these views
 * through the fields without repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called on a hierarchy that already exists. bind
 * resolves every child by id and either builds the binding with all fields set or throws naming
 * the first id it could not find. Because of this, a returned instance never holds a null view.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyrivex.common_presentation.view.TableRowView;
import com.cyrivex.p2p_presentation.widget.AvatarView;
import com.cyrivex.p2p_presentation.widget.StatusView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View type declared by ViewBinding
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TableRowView tableRowFirst;

  @NonNull
  public final TableRowView tableRowSecond;

  @NonNull
  public final TableRowView tableRowThird;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final StatusView status;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull AvatarView avatar,
      @NonNull ImageView image, @NonNull TableRowView tableRowFirst,
      @NonNull TableRowView tableRowSecond, @NonNull TableRowView tableRowThird,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird, @NonNull StatusView status) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.tableRowFirst = tableRowFirst;
    this.tableRowSecond = tableRowSecond;
    this.tableRowThird = tableRowThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while a
    // non-null parent still supplies layout parameters. Attaching is then done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // tried, which lets the code after the block report it. Reaching the return inside means all
    // nine views were found.
    missingId: {
      // The order of these lookups, not the field order, decides which id is reported. If both
      // order_image and order_avatar are absent, the error names order_image because it is checked
      // first.
      id = ViewIds.order_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.order_row_first;
      TableRowView tableRowFirst = ViewBindings.findChildViewById(rootView, id);
      if (tableRowFirst == null) {
        break missingId;
      }

      id = ViewIds.order_text_first;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.order_row_second;
      TableRowView tableRowSecond = ViewBindings.findChildViewById(rootView, id);
      if (tableRowSecond == null) {
        break missingId;
      }

      id = ViewIds.order_status;
      StatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.order_row_third;
      TableRowView tableRowThird = ViewBindings.findChildViewById(rootView, id);
      if (tableRowThird == null) {
        break missingId;
      }

      id = ViewIds.order_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.order_text_second;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.order_text_third;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position, and the three rows and three
      // texts share types, so swapping two of them would compile but bind the wrong views. The
      // cast throws ClassCastException if the layout root is not a CardView.
      return new ItemOrderBinding((CardView) rootView, avatar, image, tableRowFirst,
          tableRowSecond, tableRowThird, textFirst, textSecond, textThird, status);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
