/*
 * Binds the currency network picker dialog: a FrameLayout root with an inner ConstraintLayout, a
 * title, a close icon, an Epoxy option list and the emptyText view. Both inflate overloads end in
 * bind, which resolves the five children by id in a fixed order and throws on the first missing
 * one. Any instance that bind returns therefore has every field set, and the fields never change
 * afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class DialogPickCurrencyNetworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * contentLayout is a child found by id in bind, not the root; the root itself stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EpoxyRecyclerView optionList;

  private DialogPickCurrencyNetworkBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon,
      @NonNull AppCompatTextView emptyText, @NonNull TextView titleText,
      @NonNull EpoxyRecyclerView optionList) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no container layout
   * params and nothing is attached.
   */
  @NonNull
  public static DialogPickCurrencyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. Attachment is a separate addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogPickCurrencyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds4.dialogPickCurrencyNetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is title, close icon, option list, empty text, then content layout.
   * findChildViewById searches the whole subtree under the root's children, so the views need not
   * be direct children. If the root is not a FrameLayout, the cast fails with ClassCastException.
   */
  @NonNull
  public static DialogPickCurrencyNetworkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = ViewIds3.currencyNetworkTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds3.currencyNetworkCloseIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds3.currencyNetworkOptionList;
      EpoxyRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = ViewIds3.currencyNetworkEmptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ViewIds3.currencyNetworkContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new DialogPickCurrencyNetworkBinding((FrameLayout) rootView, contentLayout, closeIcon,
          emptyText, titleText, optionList);
    }
    // Reached only through a break, with id left at the failed lookup. For example, it holds the
    // empty text id when the first three views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
