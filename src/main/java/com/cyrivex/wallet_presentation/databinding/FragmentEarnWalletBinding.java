/*
 * Holds references to the required views of the earn wallet layout: an icon, title and subtitle, a
 * fragment container, a bottom layout, a container, and a nested balance binding. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up seven ids in order, throws
 * on the first that has no view, and otherwise builds the object with the root cast to
 * FrameLayout. The constructor is private, so bind is the only way to get an instance.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cyrivex.base_presentation.databinding.ViewEarnBalanceBinding;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEarnWalletBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to FrameLayout after every lookup has
   * succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * A FragmentContainerView, which hosts fragments; bind only finds it and does not add anything
   * to it.
   */
  @NonNull
  public final FragmentContainerView contentView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * A nested binding around the child under earnBalance, not a view; that child's views are
   * reached through this object.
   */
  @NonNull
  public final ViewEarnBalanceBinding balanceBinding;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentEarnWalletBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull FragmentContainerView contentView, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull ViewEarnBalanceBinding balanceBinding,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.bottomLayout = bottomLayout;
    this.balanceBinding = balanceBinding;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root rather than the parent; attaching,
    // when requested, is done by the addView call below.
    View root = inflater.inflate(LayoutIds4.fragment_earn_wallet, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; findChildViewById searches only its descendants.
   */
  @NonNull
  public static FragmentEarnWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a null lookup breaks out with id holding the searched id, skipping the return
    // and reaching the throw.
    missingId: {
      id = ViewIds3.earnIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds3.earnTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds3.earnSubtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds3.earnFragmentContainer;
      FragmentContainerView contentView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds3.earnBottomLayout;
      LinearLayoutCompat bottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds3.earnBalance;
      View balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }
      // Reached only when the view exists; if this nested bind throws, its exception reaches the
      // caller instead of the message below.
      ViewEarnBalanceBinding balanceBinding = ViewEarnBalanceBinding.bind(balanceView);

      id = ViewIds3.earnContainer;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup and fails here with
      // ClassCastException.
      return new FragmentEarnWalletBinding((FrameLayout) rootView, icon, titleView, subtitleView,
          contentView, bottomLayout, balanceBinding, container);
    }
    // Example: if earnIcon and earnTitle are found but earnSubtitle is not, id holds
    // ViewIds3.earnSubtitle, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
