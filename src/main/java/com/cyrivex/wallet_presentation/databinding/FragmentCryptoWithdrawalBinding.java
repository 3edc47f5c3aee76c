/*
 * Holds direct references to the required views of the crypto withdrawal layout: the inputs, fee
 * row, percent controls, alerts, list, scroll view and error area. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up thirty-eight ids in a fixed order, wraps the
 * network-info child in a nested binding and casts the root to FrameLayout midway through. It then
 * either builds the object or throws. The root is handed to the constructor twice, so getRoot and
 * rootLayout give the same view, and every field is final and set once.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.scale.PercentView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.cyrivex.base_presentation.widget.alert.AlertView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCryptoWithdrawalBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * The address entry field, bound separately from addressLayout by its own id
   * withdrawalAddressInput.
   */
  @NonNull
  public final TextInputEditText addressInput;

  /**
   * The amount entry field, bound separately from amountLayout by the id withdrawalAmountInput.
   */
  @NonNull
  public final TextInputEditText amountInput;

  /**
   * feeIcon, feeRightIcon and feeTopIcon are all ImageViews, so only their ids tell them apart.
   */
  @NonNull
  public final ImageView feeIcon;

  @NonNull
  public final ImageView feeRightIcon;

  @NonNull
  public final ImageView feeTopIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An Epoxy list view; bind requires the view under withdrawalRecyclerView to be this exact type,
   * or the cast fails.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoTextInputLayout addressLayout;

  @NonNull
  public final ExmoTextInputLayout amountLayout;

  @NonNull
  public final AppCompatTextView amountTitleView;

  @NonNull
  public final AppCompatTextView feeTitleView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView labelTitleView;

  @NonNull
  public final AppCompatTextView memoHintTextView;

  @NonNull
  public final AppCompatTextView memoTitleView;

  @NonNull
  public final TextView percentTitleView;

  /**
   * Bound to withdrawalAlert; warningView is a second AlertView, bound to withdrawalWarning.
   */
  @NonNull
  public final AlertView alertView;

  /**
   * Typed as plain View, so bind does no cast here and any view type under withdrawalDivider is
   * accepted.
   */
  @NonNull
  public final View dividerView;

  /**
   * A nested binding around the child found under withdrawalNetworkInfo, not a view; that child's
   * own views are reached through it.
   */
  @NonNull
  public final ItemCurrencyNetworkBinding networkInfoBinding;

  /**
   * Never looked up by id: bind sets it by casting the root, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final PercentView percentView;

  @NonNull
  public final AlertView warningView;

  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * A second MaterialButton besides button; button is bound to withdrawalButton and this one to
   * withdrawalAlarmsButton.
   */
  @NonNull
  public final MaterialButton alarmsButton;

  @NonNull
  public final AppCompatTextView alarmsHint;

  @NonNull
  public final LinearLayout withdrawInfo;

  /**
   * Typed as ImageView, so the view under withdrawalScanQrButton must be an image view for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ImageView scanQrButton;

  /**
   * Typed as AppCompatTextView, so the view under withdrawalMaxAmountButton must be a text view of
   * that class, not a button.
   */
  @NonNull
  public final AppCompatTextView maxAmountButton;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView incomeLabel;

  @NonNull
  public final AppCompatTextView incomeText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView networkWarning;

  @NonNull
  public final LinearLayout percentContainer;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only bind calls this, and only once all thirty-eight lookups have returned non-null; rootView
   * and rootLayout receive the same argument.
   */
  private FragmentCryptoWithdrawalBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
      @NonNull TextInputEditText addressInput, @NonNull TextInputEditText amountInput,
      @NonNull ImageView feeIcon, @NonNull ImageView feeRightIcon, @NonNull ImageView feeTopIcon,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ExmoToolbar toolbar,
      @NonNull ExmoTextInputLayout addressLayout, @NonNull ExmoTextInputLayout amountLayout,
      @NonNull AppCompatTextView amountTitleView, @NonNull AppCompatTextView feeTitleView,
      @NonNull AppCompatTextView hintTextView, @NonNull AppCompatTextView labelTextView,
      @NonNull AppCompatTextView labelTitleView, @NonNull AppCompatTextView memoHintTextView,
      @NonNull AppCompatTextView memoTitleView, @NonNull TextView percentTitleView,
      @NonNull AlertView alertView, @NonNull View dividerView,
      @NonNull ItemCurrencyNetworkBinding networkInfoBinding, @NonNull FrameLayout rootLayout,
      @NonNull PercentView percentView, @NonNull AlertView warningView, @NonNull ConstraintLayout errorLayout,
      @NonNull MaterialButton alarmsButton,
      @NonNull AppCompatTextView alarmsHint,
      @NonNull LinearLayout withdrawInfo,
      @NonNull ImageView scanQrButton,
      @NonNull AppCompatTextView maxAmountButton,
      @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatTextView incomeLabel,
      @NonNull AppCompatTextView incomeText,
      @NonNull AppCompatTextView feeText,
      @NonNull AppCompatTextView networkWarning,
      @NonNull LinearLayout percentContainer,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.button = button;
    this.addressInput = addressInput;
    this.amountInput = amountInput;
    this.feeIcon = feeIcon;
    this.feeRightIcon = feeRightIcon;
    this.feeTopIcon = feeTopIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.addressLayout = addressLayout;
    this.amountLayout = amountLayout;
    this.amountTitleView = amountTitleView;
    this.feeTitleView = feeTitleView;
    this.hintTextView = hintTextView;
    this.labelTextView = labelTextView;
    this.labelTitleView = labelTitleView;
    this.memoHintTextView = memoHintTextView;
    this.memoTitleView = memoTitleView;
    this.percentTitleView = percentTitleView;
    this.alertView = alertView;
    this.dividerView = dividerView;
    this.networkInfoBinding = networkInfoBinding;
    // Assigned from its own parameter, which bind fills with the same cast root as rootView.
    this.rootLayout = rootLayout;
    this.percentView = percentView;
    this.warningView = warningView;
    this.errorLayout = errorLayout;
    this.alarmsButton = alarmsButton;
    this.alarmsHint = alarmsHint;
    this.withdrawInfo = withdrawInfo;
    this.scanQrButton = scanQrButton;
    this.maxAmountButton = maxAmountButton;
    this.balanceText = balanceText;
    this.incomeLabel = incomeLabel;
    this.incomeText = incomeText;
    this.feeText = feeText;
    this.networkWarning = networkWarning;
    this.percentContainer = percentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentCryptoWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns the parent
    // instead of the inflated root that bind needs; parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(LayoutIds4.fragment_crypto_withdrawal, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so a failed lookup leaves an attached root in
    // parent with no binding returned.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; findChildViewById searches its descendants only and
   * never matches rootView itself.
   */
  @NonNull
  public static FragmentCryptoWithdrawalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the searched id, and control
    // skips the return and falls to the throw.
    missingId: {
      // The order of lookups decides which id is reported: if withdrawalFeeIcon and
      // withdrawalToolbar are both missing, the message names withdrawalFeeIcon because it is
      // searched first.
      id = ViewIds3.withdrawalButton;
      // The cast throws ClassCastException if the view under this id has another type; that is
      // separate from the missing-view exception below.
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAddressInput;
      TextInputEditText addressInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAmountInput;
      TextInputEditText amountInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalFeeIcon;
      ImageView feeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feeIcon == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalFeeRightIcon;
      ImageView feeRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feeRightIcon == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalFeeTopIcon;
      ImageView feeTopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feeTopIcon == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalRecyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalScrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAddressLayout;
      ExmoTextInputLayout addressLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAmountLayout;
      ExmoTextInputLayout amountLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAmountTitle;
      AppCompatTextView amountTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTitleView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalFeeTitle;
      AppCompatTextView feeTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feeTitleView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalHintText;
      AppCompatTextView hintTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalLabelText;
      AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalLabelTitle;
      AppCompatTextView labelTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTitleView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalMemoHint;
      AppCompatTextView memoHintTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (memoHintTextView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalMemoTitle;
      AppCompatTextView memoTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (memoTitleView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalPercentTitle;
      TextView percentTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentTitleView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAlert;
      AlertView alertView = (AlertView) ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalDivider;
      // No cast, so this lookup can fail only by returning null.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalNetworkInfo;
      View networkInfoView = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoView == null) {
        break missingId;
      }
      // Reached only when the view exists; if this nested bind throws, its exception reaches the
      // caller in place of the message built below.
      ItemCurrencyNetworkBinding networkInfoBinding = ItemCurrencyNetworkBinding.bind(networkInfoView);
      // The root is cast here, after twenty-three lookups and before the last fifteen; a root that
      // is not a FrameLayout fails with ClassCastException, and the remaining ids are never
      // checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Lookups resume here; id is reassigned before each search, so the error path still reports
      // the correct id.
      id = ViewIds3.withdrawalPercentView;
      PercentView percentView = (PercentView) ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalWarning;
      AlertView warningView = (AlertView) ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalErrorLayout;
      ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAlarmsButton;
      MaterialButton alarmsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (alarmsButton == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalAlarmsHint;
      AppCompatTextView alarmsHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alarmsHint == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalInfo;
      LinearLayout withdrawInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfo == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalScanQrButton;
      ImageView scanQrButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalMaxAmountButton;
      AppCompatTextView maxAmountButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (maxAmountButton == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalBalanceText;
      AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalIncomeLabel;
      AppCompatTextView incomeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalIncomeText;
      AppCompatTextView incomeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalFeeText;
      AppCompatTextView feeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalNetworkWarning;
      AppCompatTextView networkWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (networkWarning == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalPercentContainer;
      LinearLayout percentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (percentContainer == null) {
        break missingId;
      }

      id = ViewIds3.withdrawalContentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootLayout is passed twice, as the root and as the rootLayout field, so both refer to one
      // view.
      return new FragmentCryptoWithdrawalBinding(rootLayout, button, addressInput, amountInput,
          feeIcon, feeRightIcon, feeTopIcon, progressBar, recyclerView, scrollView, toolbar,
          addressLayout, amountLayout, amountTitleView, feeTitleView, hintTextView, labelTextView,
          labelTitleView, memoHintTextView, memoTitleView, percentTitleView, alertView, dividerView,
          networkInfoBinding, rootLayout, percentView, warningView, errorLayout, alarmsButton, alarmsHint, withdrawInfo, scanQrButton, maxAmountButton, balanceText, incomeLabel, incomeText, feeText, networkWarning, percentContainer, contentLayout);
    }
    // Example: if every lookup up to withdrawalAlarmsButton succeeds and withdrawalAlarmsHint
    // returns null, id still holds ViewIds3.withdrawalAlarmsHint, and its full resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
