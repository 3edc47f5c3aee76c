/*
 * Wraps an inflated item_premium_rank_user layout whose root is a ConstraintLayout, and exposes a
 * Guideline and three text views as public final fields. Both inflate methods lead into bind,
 * which resolves date_guideline and then the user_order_date, user_rank_cashback and
 * user_rank_value ids, and builds the object only if all four are found. The usual-rank row shares
 * date_guideline but uses usual_* ids for its text views.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import top_secret.LayoutIds10;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds8;
import androidx.viewbinding.ViewBindings;

public final class ItemPremiumRankUserBinding implements ViewBinding {
    /**
     * Cast to ConstraintLayout in bind, so the layout's root must be that type or bind throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * A Guideline found under the date_guideline id.
     */
    public final Guideline dateGuidline;
    public final TextView orderDate;
    public final TextView rankCashback;
    public final TextView rankValue;

    /**
     * Private; only bind creates instances, and only with non-null views.
     */
    private ItemPremiumRankUserBinding(ConstraintLayout rootView, Guideline dateGuidline, TextView orderDate, TextView rankCashback, TextView rankValue) {
        this.rootView = rootView;
        this.dateGuidline = dateGuidline;
        this.orderDate = orderDate;
        this.rankCashback = rankCashback;
        this.rankValue = rankValue;
    }

    /**
     * attachToParent true requires a non-null parent, which receives the root through addView.
     */
    public static ItemPremiumRankUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds10.item_premium_rank_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four ids in order and stops at the first null; the id variable then still holds
     * the id that was not found.
     */
    public static ItemPremiumRankUserBinding bind(View rootView) {
        // If date_guideline is missing, none of the three text views is looked up and the
        // exception names date_guideline.
        int id = ViewIds8.date_guideline;
        Guideline dateGuidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (dateGuidline != null) {
            id = ViewIds8.user_order_date;
            TextView orderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDate != null) {
                id = ViewIds8.user_rank_cashback;
                TextView rankCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rankCashback != null) {
                    id = ViewIds8.user_rank_value;
                    TextView rankValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rankValue != null) {
                        // Reached only when all four lookups succeeded.
                        return new ItemPremiumRankUserBinding((ConstraintLayout) rootView, dateGuidline, orderDate, rankCashback, rankValue);
                    }
                }
            }
        }
        // Names the missing view by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent-derived layout
     * params.
     */
    public static ItemPremiumRankUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the ConstraintLayout root, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
