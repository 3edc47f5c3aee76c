/*
 * Wraps an inflated item_premium_rank_usual layout with a ConstraintLayout root, and exposes a
 * Guideline and three text views as public final fields. Both inflate methods lead into bind,
 * which resolves date_guideline and then the usual_order_date, usual_rank_cashback and
 * usual_rank_value ids, building the object only once all four are found. Its field names match
 * the user-rank row, but its text views come from usual_* ids instead of user_* ones.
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

public final class ItemPremiumRankUsualBinding implements ViewBinding {
    /**
     * Cast to ConstraintLayout in bind; a root of any other type makes bind throw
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
     * Private; instances come only from bind, with all views already checked for null.
     */
    private ItemPremiumRankUsualBinding(ConstraintLayout rootView, Guideline dateGuidline, TextView orderDate, TextView rankCashback, TextView rankValue) {
        this.rootView = rootView;
        this.dateGuidline = dateGuidline;
        this.orderDate = orderDate;
        this.rankCashback = rankCashback;
        this.rankValue = rankValue;
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then passed to
     * parent.addView.
     */
    public static ItemPremiumRankUsualBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds10.item_premium_rank_usual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four ids in order and stops at the first null, leaving that id in the variable
     * for the error message.
     */
    public static ItemPremiumRankUsualBinding bind(View rootView) {
        // If date_guideline is absent, the three text-view lookups are skipped and the exception
        // names date_guideline.
        int id = ViewIds8.date_guideline;
        Guideline dateGuidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (dateGuidline != null) {
            id = ViewIds8.usual_order_date;
            TextView orderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDate != null) {
                id = ViewIds8.usual_rank_cashback;
                TextView rankCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rankCashback != null) {
                    id = ViewIds8.usual_rank_value;
                    TextView rankValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rankValue != null) {
                        // Reached only when all four views were found.
                        return new ItemPremiumRankUsualBinding((ConstraintLayout) rootView, dateGuidline, orderDate, rankCashback, rankValue);
                    }
                }
            }
        }
        // Builds the message from the full resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root is not attached.
     */
    public static ItemPremiumRankUsualBinding inflate(LayoutInflater inflater) {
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
