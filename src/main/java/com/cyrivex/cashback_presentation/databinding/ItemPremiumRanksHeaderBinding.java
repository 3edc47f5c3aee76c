/*
 * Wraps an inflated item_premium_ranks_header layout with a FrameLayout root, and exposes a
 * Guideline and three text views as public final fields. Both inflate methods lead into bind,
 * which resolves date_guideline and then the header_order_date, header_rank_cashback and
 * header_rank_value ids, building the object only once all four are found. Its field names match
 * the rank-row bindings, but its root is a FrameLayout rather than a ConstraintLayout.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import top_secret.LayoutIds10;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds8;
import androidx.viewbinding.ViewBindings;

public final class ItemPremiumRanksHeaderBinding implements ViewBinding {
    /**
     * Cast to FrameLayout in bind, so the layout root must be that type.
     */
    private final FrameLayout rootView;
    /**
     * A Guideline found under the date_guideline id.
     */
    public final Guideline dateGuidline;
    public final TextView orderDate;
    public final TextView rankCashback;
    public final TextView rankValue;

    /**
     * Private; only bind creates instances, and only from non-null views.
     */
    private ItemPremiumRanksHeaderBinding(FrameLayout rootView, Guideline dateGuidline, TextView orderDate, TextView rankCashback, TextView rankValue) {
        this.rootView = rootView;
        this.dateGuidline = dateGuidline;
        this.orderDate = orderDate;
        this.rankCashback = rankCashback;
        this.rankValue = rankValue;
    }

    /**
     * attachToParent true requires a non-null parent, which receives the root through addView.
     */
    public static ItemPremiumRanksHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds10.item_premium_ranks_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four ids in order; the first null skips the remaining lookups and ends in the
     * throw.
     */
    public static ItemPremiumRanksHeaderBinding bind(View rootView) {
        // id holds whichever lookup failed; for example, a missing header_rank_cashback leaves
        // that id in the variable for the message.
        int id = ViewIds8.date_guideline;
        Guideline dateGuidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (dateGuidline != null) {
            id = ViewIds8.header_order_date;
            TextView orderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDate != null) {
                id = ViewIds8.header_rank_cashback;
                TextView rankCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rankCashback != null) {
                    id = ViewIds8.header_rank_value;
                    TextView rankValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rankValue != null) {
                        // Reached only when every lookup returned a view.
                        return new ItemPremiumRanksHeaderBinding((FrameLayout) rootView, dateGuidline, orderDate, rankCashback, rankValue);
                    }
                }
            }
        }
        // Names the missing view by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root is not attached.
     */
    public static ItemPremiumRanksHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
