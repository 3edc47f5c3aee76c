/*
 * Binds the rate-row layout to typed view references. inflate and inflateWithParent inflate
 * LayoutIds13.item_earn_contract_rate and hand the root to bind, which looks up eleven child views
 * by ViewIds11 ids and passes them with the root to the private constructor. bind checks each view
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name, so a returned binding has every field non-null. The fields are final and set once, so
 * callers read them directly after binding.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnContractRateBinding implements ViewBinding {
    /**
     * The inflated layout root; bind casts it to ConstraintLayout, so a layout with another root
     * class fails there with ClassCastException.
     */
    private final ConstraintLayout root;

    public final Group groupBottom;

    public final Group groupTop;

    public final AppCompatTextView amountView;

    public final AppCompatTextView dateView;

    /**
     * Typed as plain View, so bind accepts any view class at divider_view without a cast.
     */
    public final View dividerView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView maxView;

    public final AppCompatTextView minView;

    public final AppCompatTextView percentView;

    public final AppCompatTextView rateView;

    public final AppCompatTextView valueView;

    /**
     * Parameter order follows bind's lookup order, not the field declaration order, so a new view
     * has to go in the same position in this signature and in the call inside bind.
     */
    private ItemEarnContractRateBinding(ConstraintLayout root, Group groupTop, Group groupBottom,
            AppCompatTextView valueView, AppCompatTextView labelView, AppCompatTextView amountView,
            AppCompatTextView dateView, AppCompatTextView rateView, AppCompatTextView percentView,
            AppCompatTextView minView, AppCompatTextView maxView, View dividerView) {
        this.root = root;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
        this.valueView = valueView;
        this.labelView = labelView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.rateView = rateView;
        this.percentView = percentView;
        this.minView = minView;
        this.maxView = maxView;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * A null parent with false inflates the layout without parent layout params and leaves it
     * unattached.
     */
    public static ItemEarnContractRateBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRateBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated view itself is returned rather than the
        // parent; a given parent only supplies layout params, and attaching happens separately
        // below.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_rate, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRateBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain falls through it holds the id of
        // the first view that was not found.
        int id = ViewIds11.group_top;
        Group groupTop = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupTop != null) {
            id = ViewIds11.group_bottom;
            Group groupBottom = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupBottom != null) {
                id = ViewIds11.value_view;
                AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (valueView != null) {
                    id = ViewIds11.label_view;
                    AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (labelView != null) {
                        id = ViewIds11.amount_view;
                        AppCompatTextView amountView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (amountView != null) {
                            id = ViewIds11.date_view;
                            AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (dateView != null) {
                                id = ViewIds11.rate_view;
                                AppCompatTextView rateView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (rateView != null) {
                                    id = ViewIds11.percent_view;
                                    AppCompatTextView percentView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (percentView != null) {
                                        id = ViewIds11.min_view;
                                        AppCompatTextView minView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (minView != null) {
                                            id = ViewIds11.max_view;
                                            AppCompatTextView maxView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (maxView != null) {
                                                id = ViewIds11.divider_view;
                                                View dividerView = ViewBindings.findChildViewById(rootView, id);
                                                if (dividerView != null) {
                                                    // Reached only after every lookup succeeded; the
                                                    // root cast happens here, so a wrong root type
                                                    // throws ClassCastException here rather than
                                                    // earlier.
                                                    return new ItemEarnContractRateBinding((ConstraintLayout) rootView, groupTop, groupBottom, valueView, labelView, amountView, dateView, rateView, percentView, minView, maxView, dividerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if group_top and group_bottom resolve but value_view does not, id still
        // equals ViewIds11.value_view, and the message ends with that view's full resource name;
        // later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
