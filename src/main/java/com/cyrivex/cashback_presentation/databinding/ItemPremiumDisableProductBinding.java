/*
 * Wraps an inflated item_premium_disable_product layout and exposes its nine required child views
 * as public final fields for a caller to fill. Both inflate methods lead into bind. bind looks up
 * each child by id in a fixed order and creates the object only if all of them are present;
 * otherwise it throws and names the first missing view. Compared with the bought-product row, this
 * layout has a default_value text view where that one has a selector, and it has no right_price
 * lookup.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds10;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds8;
import androidx.viewbinding.ViewBindings;

public final class ItemPremiumDisableProductBinding implements ViewBinding {
    /**
     * The layout's root, cast to FrameLayout in bind and returned by getRoot.
     */
    private final FrameLayout rootView;
    /**
     * An AppCompatTextView found under the default_value id; the cast in bind fails if the layout
     * declares a plain TextView there.
     */
    public final AppCompatTextView defaultValue;
    /**
     * Holds the view found under the product_image id.
     */
    public final ImageView imageView;
    public final TextView productCashback;
    public final TextView productInitialValue;
    public final TextView productName;
    public final TextView activationText;
    public final TextView expiredText;
    public final TextView rightCashback;
    public final TextView rightExpired;

    /**
     * Private; bind is the only caller, and it passes views it has already checked for null.
     */
    private ItemPremiumDisableProductBinding(FrameLayout rootView, AppCompatTextView defaultValue, ImageView imageView, TextView productCashback, TextView productInitialValue, TextView productName, TextView activationText, TextView expiredText, TextView rightCashback, TextView rightExpired) {
        this.rootView = rootView;
        this.defaultValue = defaultValue;
        this.imageView = imageView;
        this.productCashback = productCashback;
        this.productInitialValue = productInitialValue;
        this.productName = productName;
        this.activationText = activationText;
        this.expiredText = expiredText;
        this.rightCashback = rightCashback;
        this.rightExpired = rightExpired;
    }

    /**
     * parent must be non-null when attachToParent is true, since it is then used for addView.
     */
    public static ItemPremiumDisableProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params and the
        // attach happens below.
        View root = inflater.inflate(LayoutIds10.item_premium_disable_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks default_value, product_image, product_cashback, product_initial_value, product_name,
     * activation_text, expired_text, right_cashback and right_expired in that order, and stops at
     * the first null.
     */
    public static ItemPremiumDisableProductBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so the exception names exactly the
        // view that was missing; if default_value is absent, nothing else is looked up.
        int id = ViewIds8.default_value;
        AppCompatTextView defaultValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (defaultValue != null) {
            id = ViewIds8.product_image;
            ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (productImage != null) {
                id = ViewIds8.product_cashback;
                TextView productCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (productCashback != null) {
                    id = ViewIds8.product_initial_value;
                    TextView productInitialValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (productInitialValue != null) {
                        id = ViewIds8.product_name;
                        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (productName != null) {
                            id = ViewIds8.activation_text;
                            TextView activationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (activationText != null) {
                                id = ViewIds8.expired_text;
                                TextView expiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (expiredText != null) {
                                    id = ViewIds8.right_cashback;
                                    TextView rightCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rightCashback != null) {
                                        id = ViewIds8.right_expired;
                                        TextView rightExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rightExpired != null) {
                                            // Only reached after all nine lookups succeeded; the
                                            // root cast throws if rootView is not a FrameLayout.
                                            return new ItemPremiumDisableProductBinding((FrameLayout) rootView, defaultValue, productImage, productCashback, productInitialValue, productName, activationText, expiredText, rightCashback, rightExpired);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the int id into a readable resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemPremiumDisableProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Covariant override returning the FrameLayout root.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
