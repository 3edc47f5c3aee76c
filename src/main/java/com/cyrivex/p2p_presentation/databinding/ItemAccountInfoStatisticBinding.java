/*
 * Binds an account statistics item made of eight TableRowView rows inside a LinearLayoutCompat
 * root. inflate and inflateAndAttach inflate LayoutIds.itemAccountInfoStatistic and delegate to
 * bind. bind finds rows one through eight in order and throws on the first missing id. The root is
 * exposed a second time as containerLayout: bind casts the same view for both, so getRoot and
 * containerLayout return one object.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyrivex.common_presentation.view.TableRowView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemAccountInfoStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id; it is the root itself, so changes made through containerLayout affect
   * getRoot equally.
   */
  @NonNull
  public final LinearLayoutCompat containerLayout;

  /**
   * Fields are declared alphabetically by name, while the constructor and bind use numeric order
   * one to eight.
   */
  @NonNull
  public final TableRowView statisticRowEight;

  @NonNull
  public final TableRowView statisticRowFive;

  @NonNull
  public final TableRowView statisticRowFour;

  @NonNull
  public final TableRowView statisticRowOne;

  @NonNull
  public final TableRowView statisticRowSeven;

  @NonNull
  public final TableRowView statisticRowSix;

  @NonNull
  public final TableRowView statisticRowThree;

  @NonNull
  public final TableRowView statisticRowTwo;

  /**
   * containerLayout comes last and receives the same object as rootView; only bind calls this.
   */
  private ItemAccountInfoStatisticBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final TableRowView statisticRowOne, @NonNull final TableRowView statisticRowTwo,
      @NonNull final TableRowView statisticRowThree, @NonNull final TableRowView statisticRowFour,
      @NonNull final TableRowView statisticRowFive, @NonNull final TableRowView statisticRowSix,
      @NonNull final TableRowView statisticRowSeven, @NonNull final TableRowView statisticRowEight,
      @NonNull final LinearLayoutCompat containerLayout) {
    this.rootView = rootView;
    this.statisticRowOne = statisticRowOne;
    this.statisticRowTwo = statisticRowTwo;
    this.statisticRowThree = statisticRowThree;
    this.statisticRowFour = statisticRowFour;
    this.statisticRowFive = statisticRowFive;
    this.statisticRowSix = statisticRowSix;
    this.statisticRowSeven = statisticRowSeven;
    this.statisticRowEight = statisticRowEight;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoStatisticBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, as addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemAccountInfoStatisticBinding inflateAndAttach(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.itemAccountInfoStatistic, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Every row is cast to TableRowView; an id assigned to another widget class fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ItemAccountInfoStatisticBinding bind(@NonNull final View rootView) {
    // Set before each lookup so a break reports the row that was missing.
    int id;
    // Labeled block: each null row breaks out to the throw, and the return inside the block is the
    // only normal exit.
    missingId:
    {
      id = ViewIds.statisticRowOne;
      final TableRowView statisticRowOne = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowOne == null) {
        break missingId;
      }

      id = ViewIds.statisticRowTwo;
      final TableRowView statisticRowTwo = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowTwo == null) {
        break missingId;
      }

      id = ViewIds.statisticRowThree;
      final TableRowView statisticRowThree = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowThree == null) {
        break missingId;
      }

      id = ViewIds.statisticRowFour;
      final TableRowView statisticRowFour = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowFour == null) {
        break missingId;
      }

      id = ViewIds.statisticRowFive;
      final TableRowView statisticRowFive = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowFive == null) {
        break missingId;
      }

      id = ViewIds.statisticRowSix;
      final TableRowView statisticRowSix = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowSix == null) {
        break missingId;
      }

      id = ViewIds.statisticRowSeven;
      final TableRowView statisticRowSeven = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowSeven == null) {
        break missingId;
      }

      id = ViewIds.statisticRowEight;
      final TableRowView statisticRowEight = (TableRowView) ViewBindings.findChildViewById(rootView, id);
      if (statisticRowEight == null) {
        break missingId;
      }

      // No lookup is done for the container: it is the root view cast again, which a search of the
      // root's descendants could not return.
      final LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      return new ItemAccountInfoStatisticBinding((LinearLayoutCompat) rootView, statisticRowOne, statisticRowTwo, statisticRowThree, statisticRowFour, statisticRowFive, statisticRowSix, statisticRowSeven, statisticRowEight, containerLayout);
    }
    // For example, if rows one to five exist and row six does not, id holds
    // ViewIds.statisticRowSix here and its resource name ends the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
