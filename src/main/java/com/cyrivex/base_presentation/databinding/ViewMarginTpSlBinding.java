/*
 * Binds the view_margin_tp_sl layout, exposing an amount input, an icon, a switch, a tab row, six
 * text labels and a content container under a FrameLayout root. inflate builds the tree and passes
 * its root to bind. bind checks the eleven children in field order and builds the binding only
 * when every one is present. On the first gap it throws NullPointerException naming that id.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.currency.CurrencyEditText;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMarginTpSlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CurrencyEditText is a project widget; the lookup checks only the id, and if the view with that
   * id is of another class the assignment throws ClassCastException.
   */
  @NonNull
  public final CurrencyEditText amountInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Only the TabLayout container is bound here; no tabs are created or selected by this class.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  /**
   * content comes from the child search, so unlike bindings that alias their root, it is a
   * separate ConstraintLayout below the FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ViewMarginTpSlBinding(@NonNull FrameLayout rootView,
      @NonNull CurrencyEditText amountInput, @NonNull ImageView icon, @NonNull SwitchCompat toggle,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4,
      @NonNull AppCompatTextView label5, @NonNull AppCompatTextView label6,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.icon = icon;
    this.toggle = toggle;
    this.tabs = tabs;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarginTpSlBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate; the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarginTpSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the FrameLayout root, which bind casts.
    View root = inflater.inflate(LayoutIds.view_margin_tp_sl, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return ViewMarginTpSlBinding.bind(root);
  }

  /**
   * The order of lookups below fixes which id is reported when several views are missing: the
   * earliest one wins.
   */
  @NonNull
  public static ViewMarginTpSlBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = BaseIds.margin_amount_input;
      CurrencyEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = BaseIds.margin_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = BaseIds.margin_toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = BaseIds.margin_tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = BaseIds.margin_label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = BaseIds.margin_label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = BaseIds.margin_label_3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = BaseIds.margin_label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = BaseIds.margin_label_5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = BaseIds.margin_label_6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, all eleven fields are known to be non-null.
      id = BaseIds.margin_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast runs after every lookup, so binding a root that is not a FrameLayout passes all
      // child checks and then throws ClassCastException.
      return new ViewMarginTpSlBinding((FrameLayout) rootView, amountInput, icon, toggle, tabs,
          label1, label2, label3, label4, label5, label6, content);
    }
    // id holds the failed lookup's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
