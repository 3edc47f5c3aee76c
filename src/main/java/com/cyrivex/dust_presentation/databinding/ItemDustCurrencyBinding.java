/*
 * Binds one dust currency row: a check box, name and value text views, and an included currency
 * view that gets its own nested binding. bind resolves the three plain children, then finds the
 * included view's root by id and hands it to ViewCurrencyBinding.bind. Callers reach the included
 * views through the currency field. A child missing before the nested bind produces a
 * NullPointerException naming its id.
 */
package com.cyrivex.dust_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import top_secret.LayoutIds12;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds10;

public final class ItemDustCurrencyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkBox;

  public final AppCompatTextView nameText;

  public final AppCompatTextView valueText;

  /**
   * Holds a binding, not a view; it is built from the included view found under
   * ViewIds10.dustCurrencyView.
   */
  public final ViewCurrencyBinding currency;

  private ItemDustCurrencyBinding(ConstraintLayout rootView, CheckBox checkBox,
      AppCompatTextView nameText, AppCompatTextView valueText, ViewCurrencyBinding currency) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.valueText = valueText;
    this.currency = currency;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDustCurrencyBinding inflateAndAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(LayoutIds12.item_dust_currency, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static ItemDustCurrencyBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds10.dustCurrencyCheckBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds10.dustCurrencyName;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds10.dustCurrencyValue;
      AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Only the included layout's root is checked here; its inner children are resolved by the
      // nested bind on the next step.
      id = ViewIds10.dustCurrencyView;
      View currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }
      ViewCurrencyBinding binding = ViewCurrencyBinding.bind(currency);

      // The row root must be a ConstraintLayout, and the nested binding is stored in place of the
      // raw included view.
      return new ItemDustCurrencyBinding((ConstraintLayout) rootView, checkBox, nameText,
          valueText, binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attach, then binds.
   */
  public static ItemDustCurrencyBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
