/*
 * Wraps an inflated item_premium_bought_product layout and exposes its ten required child views as
 * public final fields, so callers can fill a row without repeated lookups. Both inflate methods
 * end in bind, and bind can also be called directly on a root view that already exists. bind looks
 * up every child by id in a fixed order and builds the object only once all of them are found;
 * otherwise it throws. A constructed instance therefore never holds a null view.
 */
package com.cyrivex.cashback_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import top_secret.LayoutIds10;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds8;
import androidx.viewbinding.ViewBindings;

public final class ItemPremiumBoughtProductBinding implements ViewBinding {
    /**
     * The layout's root, cast to FrameLayout in bind; getRoot hands it to whoever places the row
     * in a list or parent.
     */
    private final FrameLayout rootView;
    /**
     * Holds the view found under the selector id; there is no check_box lookup in this layout.
     */
    public final CheckBox checkBox;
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
    public final TextView rightPrice;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ItemPremiumBoughtProductBinding(FrameLayout rootView, CheckBox checkBox, ImageView imageView, TextView productCashback, TextView productInitialValue, TextView productName, TextView activationText, TextView expiredText, TextView rightCashback, TextView rightExpired, TextView rightPrice) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.productCashback = productCashback;
        this.productInitialValue = productInitialValue;
        this.productName = productName;
        this.activationText = activationText;
        this.expiredText = expiredText;
        this.rightCashback = rightCashback;
        this.rightExpired = rightExpired;
        this.rightPrice = rightPrice;
    }

    /**
     * Inflates and binds in one step; parent may be null only while attachToParent is false,
     * because attaching calls parent.addView.
     */
    public static ItemPremiumBoughtProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets LayoutInflater derive layout params from a
        // non-null parent, while the actual attach is left to the check below.
        View root = inflater.inflate(LayoutIds10.item_premium_bought_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is selector, product_image, product_cashback, product_initial_value,
     * product_name, activation_text, expired_text, right_cashback, right_expired, right_price, and
     * it stops at the first id that findChildViewById returns null for. Each cast throws
     * ClassCastException if the found view has another type, and the final cast does the same if
     * rootView is not a FrameLayout.
     */
    public static ItemPremiumBoughtProductBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id that was
        // missing; for example, if product_name is absent, the checks stop there and the exception
        // names product_name.
        int id = ViewIds8.selector;
        CheckBox selector = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (selector != null) {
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
                                            id = ViewIds8.right_price;
                                            TextView rightPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rightPrice != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views.
                                                return new ItemPremiumBoughtProductBinding((FrameLayout) rootView, selector, productImage, productCashback, productInitialValue, productName, activationText, expiredText, rightCashback, rightExpired, rightPrice);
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
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Overload with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static ItemPremiumBoughtProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Narrows the return type from View to FrameLayout, so callers can use the root without a
     * cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
