/*
 * Binds the purchase creation layout's views to typed final fields on a ConstraintLayout root. The
 * inflate overloads inflate the layout and delegate to bind. bind casts the root as contentLayout
 * first, then looks up ten required children in a fixed order and builds the binding through the
 * private constructor. The first missing child ends the lookup with a NullPointerException naming
 * its resource id, so no partially filled binding is ever returned.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.AmountEditText;
import com.cyrivex.base_presentation.widget.TimerView;
import com.cyrivex.base_presentation.widget.ValuePickerView;
import com.cyrivex.exchange_presentation.view.widget.PurchaseCommissionView;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class FragmentCreatePurchaseBinding implements ViewBinding {
  /**
   * The same object as contentLayout; both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AmountEditText amountInput;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final PurchaseCommissionView commissionView;

  @NonNull
  public final Group group;

  @NonNull
  public final ValuePickerView valuePicker;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimerView timerView;

  /**
   * Private: instances come only from bind, after all ten lookups have succeeded.
   */
  private FragmentCreatePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ExmoToolbar toolbar,
      @NonNull TextView titleText, @NonNull AmountEditText amountInput,
      @NonNull AppCompatTextView valueText, @NonNull PurchaseCommissionView commissionView,
      @NonNull Group group, @NonNull ValuePickerView valuePicker, @NonNull TabLayout tabLayout,
      @NonNull ProgressBar progressBar, @NonNull TimerView timerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.valueText = valueText;
    this.commissionView = commissionView;
    this.group = group;
    this.valuePicker = valuePicker;
    this.tabLayout = tabLayout;
    this.progressBar = progressBar;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. The parent, if given,
    // is used only for layout params until addView below.
    View root = inflater.inflate(LayoutIds14.fragmentCreatePurchase, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks here with id set to the failing id. Because lookups run in order, the
    // reported id is the first missing one, even if later ones are missing too.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds12.cpToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds12.cpTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds12.cpAmountInput;
      AmountEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds12.cpValueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds12.cpCommission;
      PurchaseCommissionView commissionView = ViewBindings.findChildViewById(rootView, id);
      if (commissionView == null) {
        break missingId;
      }

      id = ViewIds12.cpGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds12.cpValuePicker;
      ValuePickerView valuePicker = ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      id = ViewIds12.cpTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds12.cpProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds12.cpTimer;
      TimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      return new FragmentCreatePurchaseBinding((ConstraintLayout) rootView, contentLayout, toolbar,
          titleText, amountInput, valueText, commissionView, group, valuePicker, tabLayout,
          progressBar, timerView);
    }
    // The resource name, not the raw integer, goes into the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
