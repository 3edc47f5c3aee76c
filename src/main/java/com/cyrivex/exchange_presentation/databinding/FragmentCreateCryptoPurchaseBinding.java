/*
 * Binds the views of the crypto purchase creation layout to typed final fields, so callers reach
 * each child without doing their own id lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up thirteen required children under that root and passes them,
 * with the root, to the private constructor. bind stops at the first child it cannot find and
 * throws, so a returned binding has every field set. The root view is also stored as
 * contentLayout, so that field and getRoot refer to the same ConstraintLayout.
 */
package com.cyrivex.exchange_presentation.databinding;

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
import androidx.constraintlayout.widget.Group;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.exchange_presentation.view.widget.BuyCryptoPresetGroupView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class FragmentCreateCryptoPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same object as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final BuyCryptoPresetGroupView presetGroupView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each NonNull field really
   * holds a view.
   */
  private FragmentCreateCryptoPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView primaryText, @NonNull ConstraintLayout contentLayout,
      @NonNull TextInputEditText amountInput, @NonNull Group group, @NonNull ImageView iconView,
      @NonNull ExmoToolbar toolbar, @NonNull TextInputLayout inputLayout, @NonNull View divider,
      @NonNull AppCompatTextView secondaryText, @NonNull TextView statusText,
      @NonNull TextView hintText, @NonNull TextView valueText,
      @NonNull BuyCryptoPresetGroupView presetGroupView, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.contentLayout = contentLayout;
    this.amountInput = amountInput;
    this.group = group;
    this.iconView = iconView;
    this.toolbar = toolbar;
    this.inputLayout = inputLayout;
    this.divider = divider;
    this.secondaryText = secondaryText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.presetGroupView = presetGroupView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreateCryptoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCryptoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // rather than the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(LayoutIds14.fragmentCreateCryptoPurchase, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that is already inflated. That view must be a ConstraintLayout, otherwise
   * the cast inside the block throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateCryptoPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Only a
    // run where every lookup succeeds reaches the return inside it.
    missingId: {
      id = ViewIds12.ccPrimaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The root doubles as contentLayout. This cast runs after primaryText is found and before
      // the other lookups, so a root of the wrong type fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds12.ccAmountInput;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds12.ccGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds12.ccIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds12.ccToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds12.ccInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds12.ccDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds12.ccSecondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ViewIds12.ccStatusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds12.ccHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds12.hintText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds12.ccPresetGroup;
      BuyCryptoPresetGroupView presetGroupView = ViewBindings.findChildViewById(rootView, id);
      if (presetGroupView == null) {
        break missingId;
      }

      id = ViewIds12.ccFrame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Each local here is non-null, because every earlier null check would have left the block.
      return new FragmentCreateCryptoPurchaseBinding((ConstraintLayout) rootView, primaryText,
          contentLayout, amountInput, group, iconView, toolbar, inputLayout, divider, secondaryText,
          statusText, hintText, valueText, presetGroupView, frameContainer);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
