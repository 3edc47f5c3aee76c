/*
 * Holds typed references to the bottom navigation layout: a constraint root with five tab views
 * and a separate trade image button. bind resolves all six children before building the binding,
 * searching the button first and then the tabs in the order earn, home, profile, trade, wallet.
 * The first child not found stops the search, and its id is reported in a NullPointerException.
 * inflate and inflateAndAttach only create the view tree and delegate to bind.
 */
package com.cyrivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.R;
import com.cyrivex.control.widget.BottomNavigationBarTabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomNavigationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.ibBottomNavigationTabTrade, a different id from the one tradeTab uses, so the
   * two trade fields are distinct views.
   */
  public final ImageButton tradeButton;

  public final BottomNavigationBarTabView earnTab;

  public final BottomNavigationBarTabView homeTab;

  public final BottomNavigationBarTabView profileTab;

  public final BottomNavigationBarTabView tradeTab;

  public final BottomNavigationBarTabView walletTab;

  private ViewBottomNavigationBinding(ConstraintLayout rootView, ImageButton tradeButton,
      BottomNavigationBarTabView earnTab, BottomNavigationBarTabView homeTab,
      BottomNavigationBarTabView profileTab, BottomNavigationBarTabView tradeTab,
      BottomNavigationBarTabView walletTab) {
    this.rootView = rootView;
    this.tradeButton = tradeButton;
    this.earnTab = earnTab;
    this.homeTab = homeTab;
    this.profileTab = profileTab;
    this.tradeTab = tradeTab;
    this.walletTab = walletTab;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBottomNavigationBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params here; attaching is done separately by addView, and
    // only when attachToRoot is true.
    View view = inflater.inflate(R.layout.view_bottom_navigation, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ViewBottomNavigationBinding bind(View rootView) {
    int id;
    // Six lookups share one id variable, and whichever check fails first leaves its id there for
    // the message after the block; for a layout lacking only the wallet tab, five views are found
    // and the message names R.id.vBottomNavigationTabWallet.
    missingId: {
      id = R.id.ibBottomNavigationTabTrade;
      ImageButton tradeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tradeButton == null) {
        break missingId;
      }

      id = R.id.vBottomNavigationTabEarn;
      BottomNavigationBarTabView earnTab = (BottomNavigationBarTabView) ViewBindings.findChildViewById(rootView, id);
      if (earnTab == null) {
        break missingId;
      }

      id = R.id.vBottomNavigationTabHome;
      BottomNavigationBarTabView homeTab = (BottomNavigationBarTabView) ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.vBottomNavigationTabProfile;
      BottomNavigationBarTabView profileTab = (BottomNavigationBarTabView) ViewBindings.findChildViewById(rootView, id);
      if (profileTab == null) {
        break missingId;
      }

      id = R.id.vBottomNavigationTabTrade;
      BottomNavigationBarTabView tradeTab = (BottomNavigationBarTabView) ViewBindings.findChildViewById(rootView, id);
      if (tradeTab == null) {
        break missingId;
      }

      id = R.id.vBottomNavigationTabWallet;
      BottomNavigationBarTabView walletTab = (BottomNavigationBarTabView) ViewBindings.findChildViewById(rootView, id);
      if (walletTab == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ViewBottomNavigationBinding((ConstraintLayout) rootView, tradeButton, earnTab,
          homeTab, profileTab, tradeTab, walletTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent with attachToRoot false, so addView is never reached.
   */
  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
