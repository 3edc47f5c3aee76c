/*
 * Wraps an inflated item_premium_product layout and exposes nine required child views as public
 * final fields for a caller to fill. Both inflate methods lead into bind. bind looks up each child
 * by id in turn and builds the object only if every lookup returns a view; otherwise it throws and
 * names the id that was missing. This layout shares default_value with the disabled-product row,
 * and the product_* lookups with the other product rows.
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

public final class ItemPremiumProductBinding implements ViewBinding {
    /**
     * The layout's root, cast to FrameLayout in bind and returned by getRoot.
     */
    private final FrameLayout rootView;
    /**
     * An AppCompatTextView found under the default_value id; a plain TextView there would fail the
     * cast in bind.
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
    public final TextView rightPrice;

    /**
     * Private; bind is the only caller, and it has already checked every argument for null.
     */
    private ItemPremiumProductBinding(FrameLayout rootView, AppCompatTextView defaultValue, ImageView imageView, TextView productCashback, TextView productInitialValue, TextView productName, TextView activationText, TextView expiredText, TextView rightCashback, TextView rightPrice) {
        this.rootView = rootView;
        this.defaultValue = defaultValue;
        this.imageView = imageView;
        this.productCashback = productCashback;
        this.productInitialValue = productInitialValue;
        this.productName = productName;
        this.activationText = activationText;
        this.expiredText = expiredText;
        this.rightCashback = rightCashback;
        this.rightPrice = rightPrice;
    }

    /**
     * parent is needed only for layout params and, when attachToParent is true, for addView; a
     * null parent with true throws.
     */
    public static ItemPremiumProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false defers attaching to the explicit check below.
        View root = inflater.inflate(LayoutIds10.item_premium_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up default_value first, then the product_* views, activation_text, expired_text and
     * right_cashback, and then one last text view; the first null ends the chain.
     */
    public static ItemPremiumProductBinding bind(View rootView) {
        // id tracks the current lookup, so if default_value is missing the exception names
        // default_value and no further lookups run.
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
                                        TextView rightPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rightPrice != null) {
                                            // Reached only after every lookup has returned a
                                            // non-null view.
                                            return new ItemPremiumProductBinding((FrameLayout) rootView, defaultValue, productImage, productCashback, productInitialValue, productName, activationText, expiredText, rightCashback, rightPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemPremiumProductBinding inflate(LayoutInflater inflater) {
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
