/*
 * Binds the currency network item, a ConstraintLayout root with two images, a radio button and
 * seven AppCompatTextView children. inflateWithParent inflates LayoutIds4.itemCurrencyNetwork,
 * optionally adds the root to the container, and hands it to bind. bind looks up the ten children
 * in declaration order. It gives up at the first null and throws a NullPointerException naming
 * that id's resource; otherwise it casts the root and stores every reference in the final fields.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#itemCurrencyNetwork}'
 */
public final class ItemCurrencyNetworkBinding implements ViewBinding {

    /**
     * Not found by id; this is the passed root, cast when the binding is built.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Looked up under ViewIds3.currencyNetworkIconView, while networkIcon uses its own id,
     * ViewIds3.networkIcon.
     */
    public final ImageView iconView;

    public final ImageView networkIcon;

    public final RadioButton radioButton;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView feeText;

    public final AppCompatTextView minAmountText;

    public final AppCompatTextView maxAmountText;

    public final AppCompatTextView confirmationsText;

    private ItemCurrencyNetworkBinding(
            ConstraintLayout rootLayout,
            ImageView iconView,
            ImageView networkIcon,
            RadioButton radioButton,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText,
            AppCompatTextView balanceText,
            AppCompatTextView feeText,
            AppCompatTextView minAmountText,
            AppCompatTextView maxAmountText,
            AppCompatTextView confirmationsText
    ) {
        // Argument order must match the order bind passes them. Several neighbours share the type
        // AppCompatTextView, so a swap would compile but wire the wrong views.
        this.rootLayout = rootLayout;
        this.iconView = iconView; // 0
        this.networkIcon = networkIcon; // 1
        this.radioButton = radioButton; // 2
        this.primaryText = primaryText; // 3
        this.secondaryText = secondaryText; // 4
        this.balanceText = balanceText; // 5
        this.feeText = feeText; // 6
        this.minAmountText = minAmountText; // 7
        this.maxAmountText = maxAmountText; // 8
        this.confirmationsText = confirmationsText; // 9
    }

    public static ItemCurrencyNetworkBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // The container only provides layout params during inflation. It is used for addView when
        // $toAttach is true and must then be non-null.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.itemCurrencyNetwork, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        // bind runs even after an attach, so a failure can leave the root already in the
        // container.
        return bind($bindingRoot);
    }

    public static ItemCurrencyNetworkBinding bind(View $bindingRoot) {
        // Set before every lookup, so after a break it holds the id that was not found.
        int viewId;

        missingId:
        {
            // The casts below throw ClassCastException if a view exists under the id but has
            // another type, for example if the radio button id sits on a CheckBox.
            viewId = ViewIds3.currencyNetworkIconView;
            final ImageView iconView = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // iconView [0]
            if (iconView == null) {
                break missingId;
            }

            viewId = ViewIds3.networkIcon;
            final ImageView networkIcon = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // networkIcon [1]
            if (networkIcon == null) {
                break missingId;
            }

            // Cast to RadioButton, so the layout must use that class or a subclass under this id.
            viewId = ViewIds3.radioButton;
            final RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById($bindingRoot, viewId); // radioButton [2]
            if (radioButton == null) {
                break missingId;
            }

            // The seven text lookups from here on all cast to AppCompatTextView, so a plain
            // TextView in the layout would fail the cast.
            viewId = ViewIds3.primaryText;
            final AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // primaryText [3]
            if (primaryText == null) {
                break missingId;
            }

            viewId = ViewIds3.secondaryText;
            final AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // secondaryText [4]
            if (secondaryText == null) {
                break missingId;
            }

            viewId = ViewIds3.balanceText;
            final AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // balanceText [5]
            if (balanceText == null) {
                break missingId;
            }

            viewId = ViewIds3.feeText;
            final AppCompatTextView feeText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // feeText [6]
            if (feeText == null) {
                break missingId;
            }

            viewId = ViewIds3.minAmountText;
            final AppCompatTextView minAmountText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // minAmountText [7]
            if (minAmountText == null) {
                break missingId;
            }

            viewId = ViewIds3.maxAmountText;
            final AppCompatTextView maxAmountText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // maxAmountText [8]
            if (maxAmountText == null) {
                break missingId;
            }

            // This is the last lookup. If only this view is absent, all earlier ones have already
            // been found, and the message names ViewIds3.confirmationsText.
            viewId = ViewIds3.confirmationsText;
            final AppCompatTextView confirmationsText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // confirmationsText [9]
            if (confirmationsText == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root cast to ConstraintLayout
            // happens here, after the children were checked.
            return new ItemCurrencyNetworkBinding(
                    (ConstraintLayout) $bindingRoot,
                    iconView,
                    networkIcon,
                    radioButton,
                    primaryText,
                    secondaryText,
                    balanceText,
                    feeText,
                    minAmountText,
                    maxAmountText,
                    confirmationsText
            );
        }
        // Only reachable by a break, so viewId is always an id tried above.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemCurrencyNetworkBinding inflate(LayoutInflater $viewInflater) {
        // Delegates with no parent and no attach.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
