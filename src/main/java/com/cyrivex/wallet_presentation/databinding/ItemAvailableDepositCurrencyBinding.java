/*
 * Binds the Layouts.item_available_deposit_currency layout, whose ConstraintLayout root holds one
 * ImageView and four AppCompatTextView children. inflate and inflateAndAttach create the tree and
 * hand its root to bind. bind looks up the five children in order and builds the holder only if
 * each one is found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemAvailableDepositCurrencyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView amountText;

    private ItemAvailableDepositCurrencyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView amountText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root's layout params are left for the eventual container to supply.
     */
    @NonNull
    public static ItemAvailableDepositCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemAvailableDepositCurrencyBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root; attaching, if asked, happens
        // through addView next and requires a non-null parent.
        View root = inflater.inflate(Layouts.item_available_deposit_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout for the final cast to succeed. Children are matched by
     * id and must also have the declared classes, or the typed assignments throw
     * ClassCastException.
     */
    @NonNull
    public static ItemAvailableDepositCurrencyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.depositCurrencyIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.depositCurrencyTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.depositCurrencyValue;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds.depositCurrencySubtitle;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.depositCurrencyAmount;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // All five lookups have succeeded here; the fields follow the constructor's parameter
            // order, not the lookup order.
            return new ItemAvailableDepositCurrencyBinding((ConstraintLayout) rootView, icon,
                    titleText, valueText, subtitleText, amountText);
        }
        // id is the id of the first failed lookup, since every assignment to it precedes its own
        // null check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
