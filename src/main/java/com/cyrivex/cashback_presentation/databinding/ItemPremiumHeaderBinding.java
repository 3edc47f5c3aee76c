/*
 * Wraps an inflated item_premium_header layout and exposes sixteen required child views as public
 * final fields: text views, a check box, two progress bars and an inner FrameLayout. Both inflate
 * methods lead into bind. bind walks through the ids one by one and constructs the object only
 * when every one of them resolves to a view, so no field is ever null. If any lookup comes back
 * empty, the id variable still holds that view's id and the thrown NullPointerException names it.
 * The root and each child are cast to fixed types, so changing a view's type in the layout breaks
 * bind with a ClassCastException.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds10;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds8;
import androidx.viewbinding.ViewBindings;

public final class ItemPremiumHeaderBinding implements ViewBinding {
    /**
     * The header's root, cast to FrameLayout in bind; it is separate from summaryPriceLayout,
     * which is a FrameLayout nested inside it.
     */
    private final FrameLayout rootView;
    /**
     * An AppCompatTextView found under the default_value id.
     */
    public final AppCompatTextView defaultValue;
    /**
     * Found under the check_box id, whereas the bought-product row takes its check box from the
     * selector id.
     */
    public final CheckBox checkBox;
    public final TextView currentCashback;
    public final TextView cashbackRule;
    public final TextView expiredMessage;
    public final TextView expiredMobileMessage;
    /**
     * Holds the view found under the summary_expired_message id; the field name is spelled as
     * written, so callers must use summaryEpiredMessage.
     */
    public final TextView summaryEpiredMessage;
    public final TextView summaryExpiredMobileMessage;
    /**
     * A ProgressBar found under the summary_progress id, next to the summary text views.
     */
    public final ProgressBar summaryProgress;
    /**
     * A FrameLayout child found under the summary_price_layout id; it is distinct from rootView.
     */
    public final FrameLayout summaryPriceLayout;
    /**
     * A second ProgressBar, found under the buy_product_progress id.
     */
    public final ProgressBar buyProductProgress;
    public final TextView buyProductLabel;
    public final TextView expiredTimeLabel;
    public final TextView expiredDateLabel;
    public final TextView summaryValueSmall;
    public final TextView summaryValue;

    /**
     * Private; bind is the only caller, and the argument order must match the order of the fields
     * bind collects, since every argument after the root is a View subtype and several share the
     * TextView type.
     */
    private ItemPremiumHeaderBinding(FrameLayout rootView, AppCompatTextView defaultValue, CheckBox checkBox, TextView currentCashback, TextView cashbackRule, TextView expiredMessage, TextView expiredMobileMessage, TextView summaryEpiredMessage, TextView summaryExpiredMobileMessage, ProgressBar summaryProgress, FrameLayout summaryPriceLayout, ProgressBar buyProductProgress, TextView buyProductLabel, TextView expiredTimeLabel, TextView expiredDateLabel, TextView summaryValueSmall, TextView summaryValue) {
        this.rootView = rootView;
        this.defaultValue = defaultValue;
        this.checkBox = checkBox;
        this.currentCashback = currentCashback;
        this.cashbackRule = cashbackRule;
        this.expiredMessage = expiredMessage;
        this.expiredMobileMessage = expiredMobileMessage;
        this.summaryEpiredMessage = summaryEpiredMessage;
        this.summaryExpiredMobileMessage = summaryExpiredMobileMessage;
        this.summaryProgress = summaryProgress;
        this.summaryPriceLayout = summaryPriceLayout;
        this.buyProductProgress = buyProductProgress;
        this.buyProductLabel = buyProductLabel;
        this.expiredTimeLabel = expiredTimeLabel;
        this.expiredDateLabel = expiredDateLabel;
        this.summaryValueSmall = summaryValueSmall;
        this.summaryValue = summaryValue;
    }

    /**
     * Inflates and binds; attachToParent true with a null parent fails at addView.
     */
    public static ItemPremiumHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so a parent only supplies layout params, and attaching is
        // done explicitly below.
        View root = inflater.inflate(LayoutIds10.item_premium_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is default_value, check_box, current_cashback, cashback_rule,
     * expired_message, expired_mobile_message, summary_expired_message,
     * summary_expired_mobile_message, summary_progress, summary_price_layout,
     * buy_product_progress, buy_product_label, expired_time_label, expired_date_label,
     * summary_value_small, summary_value. Each step runs only if the previous one found its view.
     */
    public static ItemPremiumHeaderBinding bind(View rootView) {
        // id is overwritten before each lookup and never after a failure. For example, if
        // summary_progress is missing, id stays at summary_progress, every later lookup is
        // skipped, and the exception names that id.
        int id = ViewIds8.default_value;
        AppCompatTextView defaultValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (defaultValue != null) {
            id = ViewIds8.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = ViewIds8.current_cashback;
                TextView currentCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (currentCashback != null) {
                    id = ViewIds8.cashback_rule;
                    TextView cashbackRule = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (cashbackRule != null) {
                        id = ViewIds8.expired_message;
                        TextView expiredMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (expiredMessage != null) {
                            id = ViewIds8.expired_mobile_message;
                            TextView expiredMobileMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (expiredMobileMessage != null) {
                                id = ViewIds8.summary_expired_message;
                                TextView summaryEpiredMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (summaryEpiredMessage != null) {
                                    id = ViewIds8.summary_expired_mobile_message;
                                    TextView summaryExpiredMobileMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (summaryExpiredMobileMessage != null) {
                                        // The cast to ProgressBar throws ClassCastException, not
                                        // NullPointerException, if the layout holds another view
                                        // type under this id.
                                        id = ViewIds8.summary_progress;
                                        ProgressBar summaryProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (summaryProgress != null) {
                                            // A FrameLayout child is looked up like any other
                                            // view; its own children are not bound here.
                                            id = ViewIds8.summary_price_layout;
                                            FrameLayout summaryPriceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (summaryPriceLayout != null) {
                                                id = ViewIds8.buy_product_progress;
                                                ProgressBar buyProductProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                if (buyProductProgress != null) {
                                                    id = ViewIds8.buy_product_label;
                                                    TextView buyProductLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (buyProductLabel != null) {
                                                        id = ViewIds8.expired_time_label;
                                                        TextView expiredTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (expiredTimeLabel != null) {
                                                            id = ViewIds8.expired_date_label;
                                                            TextView expiredDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (expiredDateLabel != null) {
                                                                id = ViewIds8.summary_value_small;
                                                                TextView summaryValueSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (summaryValueSmall != null) {
                                                                    id = ViewIds8.summary_value;
                                                                    TextView summaryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (summaryValue != null) {
                                                                        // Reached only after all sixteen child lookups
                                                                        // succeeded; the root cast throws if rootView is not
                                                                        // a FrameLayout.
                                                                        return new ItemPremiumHeaderBinding((FrameLayout) rootView, defaultValue, checkBox, currentCashback, cashbackRule, expiredMessage, expiredMobileMessage, summaryEpiredMessage, summaryExpiredMobileMessage, summaryProgress, summaryPriceLayout, buyProductProgress, buyProductLabel, expiredTimeLabel, expiredDateLabel, summaryValueSmall, summaryValue);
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
                        }
                    }
                }
            }
        }
        // Only reachable after a null lookup; the message holds the full resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so nothing is attached and no parent-derived layout params are
     * applied.
     */
    public static ItemPremiumHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the FrameLayout root, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
