/*
 * Holds typed references to the four text views of one transaction row (date, amount, status and
 * fee) under a constraint-layout root. The inflate overloads inflate the row layout and hand it to
 * bind, which fetches each child by id in a fixed order and builds the holder only when all four
 * are present; otherwise it throws naming the missing id. getRoot returns the root view given to
 * bind.
 */
package com.cyrivex.dust_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import top_secret.DustIds;
import top_secret.DustLayouts;
import androidx.viewbinding.ViewBinding;

public final class ItemDustTransactionBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView statusText;

    private ItemDustTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView feeText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.feeText = feeText;
    }

    @NonNull
    public static ItemDustTransactionBinding bind(@NonNull View view) {
        // Lookups run date, amount, status, fee; each else branch copies the failed lookup's id
        // into id, so the exception reports the first absent view. Example: date and amount found,
        // status null, id becomes transactionStatus and fee is never looked up.
        int id = DustIds.transactionDate;
        AppCompatTextView dt = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (dt != null) {
            int id2 = DustIds.transactionAmount;
            AppCompatTextView ap = (AppCompatTextView) ViewBindings.findChildViewById(view, id2);
            if (ap != null) {
                int id3 = DustIds.transactionStatus;
                AppCompatTextView st = (AppCompatTextView) ViewBindings.findChildViewById(view, id3);
                if (st != null) {
                    int id4 = DustIds.transactionFee;
                    AppCompatTextView ft = (AppCompatTextView) ViewBindings.findChildViewById(view, id4);
                    if (ft != null) {
                        // The bound view must be the layout's root constraint layout, or this cast
                        // throws ClassCastException.
                        return new ItemDustTransactionBinding((ConstraintLayout) view, dt, ap, st, ft);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDustTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, layout params declared on the root in the layout file are not applied,
        // and nothing is attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemDustTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the call returns the inflated root that bind expects; when z
        // is true the root is added to viewGroup afterwards, which must then be non-null.
        View inflate = layoutInflater.inflate(DustLayouts.itemDustTransaction, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
