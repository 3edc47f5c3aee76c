/*
 * Binds the currency layout, a ConstraintLayout root with an icon, a name label and a code label.
 * Either inflate path ends in bind, which looks up those three children in that order. The first
 * absent child ends the search and the thrown message names its resource ID. So a layout missing
 * both labels reports only the name label.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCurrencyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView codeLabel;

    private ViewCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull AppCompatTextView nameLabel, @NonNull AppCompatTextView codeLabel) {
        this.rootView = rootView;
        this.icon = icon;
        this.nameLabel = nameLabel;
        this.codeLabel = codeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent fails at addView with a
     * NullPointerException.
     */
    @NonNull
    public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds9.viewCurrency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCurrencyBinding bind(@NonNull View rootView) {
        int id;
        // A break from anywhere inside this block skips construction and falls through to the
        // error below, with id still set.
        missingId: {
            id = BaseIds.currencyIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = BaseIds.currencyNameLabel;
            AppCompatTextView nameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = BaseIds.currencyCodeLabel;
            AppCompatTextView codeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (codeLabel == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ConstraintLayout; any other type gives a
            // ClassCastException.
            return new ViewCurrencyBinding((ConstraintLayout) rootView, icon, nameLabel, codeLabel);
        }
        // Builds the message from the full resource name of id, for example the name of
        // BaseIds.currencyCodeLabel if only that label was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
