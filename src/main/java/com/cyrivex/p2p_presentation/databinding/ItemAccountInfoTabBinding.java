/*
 * Binds an account info tab item with a title and a subtitle text inside a LinearLayoutCompat
 * root. Both inflate methods inflate LayoutIds.itemAccountInfoTab and call bind, which finds the
 * two texts and throws naming the first missing id. containerLayout is the root itself, not a
 * separate child.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemAccountInfoTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by id lookup.
   */
  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final AppCompatTextView infoTabSubtitleText;

  @NonNull
  public final AppCompatTextView infoTabTitleText;

  private ItemAccountInfoTabBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final LinearLayoutCompat containerLayout,
      @NonNull final AppCompatTextView infoTabSubtitleText,
      @NonNull final AppCompatTextView infoTabTitleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.infoTabSubtitleText = infoTabSubtitleText;
    this.infoTabTitleText = infoTabTitleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoTabBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Adds the view to parent itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemAccountInfoTabBinding inflateAndAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.itemAccountInfoTab, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * The subtitle is looked up before the title, so when both are missing the message names the
   * subtitle id.
   */
  @NonNull
  public static ItemAccountInfoTabBinding bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      id = ViewIds.infoTabSubtitleText;
      final AppCompatTextView infoTabSubtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTabSubtitleText == null) {
        break missingId;
      }

      id = ViewIds.infoTabTitleText;
      final AppCompatTextView infoTabTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTabTitleText == null) {
        break missingId;
      }

      // A second reference to the root, cast to the same type as the constructor's first argument.
      final LinearLayoutCompat containerLayout = (LinearLayoutCompat) rootView;

      return new ItemAccountInfoTabBinding((LinearLayoutCompat) rootView, containerLayout, infoTabSubtitleText, infoTabTitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
