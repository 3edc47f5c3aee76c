/*
 * Binds the column-header row of a transaction list, exposing four header texts for date, amount,
 * status and fee under a constraint-layout root. inflate creates the header layout and delegates
 * to bind, which resolves the four headers by id in that order. When every one exists bind builds
 * the holder, so a returned instance never holds a null field; otherwise it throws with the
 * missing view's resource name.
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

public final class ItemDustTransactionsHeaderBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView amountHeader;

    @NonNull
    public final AppCompatTextView dateHeader;

    @NonNull
    public final AppCompatTextView feeHeader;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView statusHeader;

    private ItemDustTransactionsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView dateHeader, @NonNull AppCompatTextView amountHeader, @NonNull AppCompatTextView statusHeader, @NonNull AppCompatTextView feeHeader) {
        this.rootView = rootView;
        this.dateHeader = dateHeader;
        this.amountHeader = amountHeader;
        this.statusHeader = statusHeader;
        this.feeHeader = feeHeader;
    }

    @NonNull
    public static ItemDustTransactionsHeaderBinding bind(@NonNull View view) {
        // Each nested branch runs only after the previous lookup succeeded, and on the way out the
        // failing branch stores its id. Example: headerDate present, headerAmount null gives id =
        // headerAmount, and the status and fee lookups are skipped.
        int id = DustIds.headerDate;
        AppCompatTextView dh = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (dh != null) {
            int id2 = DustIds.headerAmount;
            AppCompatTextView ah = (AppCompatTextView) ViewBindings.findChildViewById(view, id2);
            if (ah != null) {
                int id3 = DustIds.headerStatus;
                AppCompatTextView sh = (AppCompatTextView) ViewBindings.findChildViewById(view, id3);
                if (sh != null) {
                    int id4 = DustIds.headerFee;
                    AppCompatTextView fh = (AppCompatTextView) ViewBindings.findChildViewById(view, id4);
                    if (fh != null) {
                        // Casting the argument requires it to be the header layout's root
                        // constraint layout.
                        return new ItemDustTransactionsHeaderBinding((ConstraintLayout) view, dh, ah, sh, fh);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the integer id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDustTransactionsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemDustTransactionsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the header root itself rather than the parent,
        // which bind expects; z true then adds it to viewGroup by hand and needs viewGroup
        // non-null.
        View inflate = layoutInflater.inflate(DustLayouts.itemDustTransactionsHeader, viewGroup, false);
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
