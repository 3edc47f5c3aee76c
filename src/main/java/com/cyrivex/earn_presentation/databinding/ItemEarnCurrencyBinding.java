/*
 * Binds the currency item layout: a CardView root with icon, name, code and balance views, plus an
 * included currency view that gets its own ViewCurrencyBinding. bind resolves the four direct
 * views, then finds the included view's root and hands it to ViewCurrencyBinding.bind, storing the
 * result as currencyView. Any missing id stops the chain and throws with that resource name.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnCurrencyBinding implements ViewBinding {
    private final CardView root;

    /**
     * Holds a nested binding object rather than a View, built from the view found under
     * currency_view.
     */
    public final ViewCurrencyBinding currencyView;

    public final AppCompatTextView balanceView;

    public final AppCompatTextView codeView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView nameView;

    private ItemEarnCurrencyBinding(CardView root, AppCompatImageView iconView,
            AppCompatTextView nameView, AppCompatTextView codeView, AppCompatTextView balanceView,
            ViewCurrencyBinding currencyView) {
        this.root = root;
        this.iconView = iconView;
        this.nameView = nameView;
        this.codeView = codeView;
        this.balanceView = balanceView;
        this.currencyView = currencyView;
    }

    @Override
    public CardView getRoot() {
        return this.root;
    }

    public static ItemEarnCurrencyBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnCurrencyBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the CardView itself reaches bind; addView then attaches it when
        // asked and needs a non-null parent.
        View root = inflater.inflate(LayoutIds13.item_earn_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnCurrencyBinding bind(View rootView) {
        // The icon uses currency_icon_view, and each later lookup reassigns id so the failure
        // message names the first gap.
        int id = ViewIds11.currency_icon_view;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = ViewIds11.name_view;
            AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView != null) {
                id = ViewIds11.code_view;
                AppCompatTextView codeView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (codeView != null) {
                    id = ViewIds11.balance_view;
                    AppCompatTextView balanceView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (balanceView != null) {
                        id = ViewIds11.currency_view;
                        View currencyViewView = ViewBindings.findChildViewById(rootView, id);
                        if (currencyViewView != null) {
                            // The included root is found first and only then bound; any exception
                            // from ViewCurrencyBinding.bind propagates out of this method
                            // unchanged.
                            ViewCurrencyBinding currencyView = ViewCurrencyBinding.bind(currencyViewView);
                            return new ItemEarnCurrencyBinding((CardView) rootView, iconView, nameView, codeView, balanceView, currencyView);
                        }
                    }
                }
            }
        }
        // Worked case: if name_view resolves but code_view does not, id equals
        // ViewIds11.code_view, and balance_view and currency_view are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
