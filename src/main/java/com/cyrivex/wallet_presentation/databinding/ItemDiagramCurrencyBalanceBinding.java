/*
 * Binds the diagram currency balance item, a ConstraintLayout root with containers, a currency
 * icon and five TextView children. inflateWithParent inflates
 * LayoutIds4.itemDiagramCurrencyBalance, attaches the root when asked, and passes it to bind. bind
 * resolves the eight children in declaration order and stops at the first null lookup, throwing a
 * NullPointerException with that id's resource name. When every child is found, the root is cast
 * and all references are stored in final fields.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#itemDiagramCurrencyBalance}'
 */
public final class ItemDiagramCurrencyBalanceBinding implements ViewBinding {

    /**
     * Cast from the bound root after all eight lookups succeed.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Cast to LinearLayout, so the layout must use that class or a subclass under
     * ViewIds3.balanceContainer.
     */
    public final LinearLayout balanceContainer;

    public final ImageView currencyIcon;

    public final TextView valueText;

    public final TextView percentText;

    public final TextView nameText;

    public final TextView amountText;

    public final TextView fiatText;

    /**
     * Must be a FrameLayout, and is the last view looked up.
     */
    public final FrameLayout chartContainer;

    private ItemDiagramCurrencyBalanceBinding(
            ConstraintLayout rootLayout,
            LinearLayout balanceContainer,
            ImageView currencyIcon,
            TextView valueText,
            TextView percentText,
            TextView nameText,
            TextView amountText,
            TextView fiatText,
            FrameLayout chartContainer
    ) {
        // bind passes the five TextView arguments in this order, so swapping two would compile but
        // point each field at the wrong view.
        this.rootLayout = rootLayout;
        this.balanceContainer = balanceContainer; // 0
        this.currencyIcon = currencyIcon; // 1
        this.valueText = valueText; // 2
        this.percentText = percentText; // 3
        this.nameText = nameText; // 4
        this.amountText = amountText; // 5
        this.fiatText = fiatText; // 6
        this.chartContainer = chartContainer; // 7
    }

    public static ItemDiagramCurrencyBalanceBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // The container supplies layout params only. It must be non-null if $toAttach is true,
        // because addView is called on it.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.itemDiagramCurrencyBalance, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        return bind($bindingRoot);
    }

    public static ItemDiagramCurrencyBalanceBinding bind(View $bindingRoot) {
        // Holds the current lookup's id so the failure path can report it.
        int viewId;

        missingId:
        {
            viewId = ViewIds3.balanceContainer;
            final LinearLayout balanceContainer = (LinearLayout) ViewBindings.findChildViewById($bindingRoot, viewId); // balanceContainer [0]
            if (balanceContainer == null) {
                break missingId;
            }

            viewId = ViewIds3.currencyIcon;
            final ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // currencyIcon [1]
            if (currencyIcon == null) {
                break missingId;
            }

            // The value, name and amount ids carry a diagram prefix that the field names drop,
            // while percentText and fiatText use bare ids.
            viewId = ViewIds3.diagramValueText;
            final TextView valueText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // valueText [2]
            if (valueText == null) {
                break missingId;
            }

            viewId = ViewIds3.percentText;
            final TextView percentText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // percentText [3]
            if (percentText == null) {
                break missingId;
            }

            viewId = ViewIds3.diagramNameText;
            final TextView nameText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // nameText [4]
            if (nameText == null) {
                break missingId;
            }

            viewId = ViewIds3.diagramAmountText;
            final TextView amountText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // amountText [5]
            if (amountText == null) {
                break missingId;
            }

            // If the fiat text is missing, the loop has already confirmed the six views above and
            // reports ViewIds3.fiatText.
            viewId = ViewIds3.fiatText;
            final TextView fiatText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // fiatText [6]
            if (fiatText == null) {
                break missingId;
            }

            viewId = ViewIds3.chartContainer;
            final FrameLayout chartContainer = (FrameLayout) ViewBindings.findChildViewById($bindingRoot, viewId); // chartContainer [7]
            if (chartContainer == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. A non-ConstraintLayout root
            // throws ClassCastException here.
            return new ItemDiagramCurrencyBalanceBinding(
                    (ConstraintLayout) $bindingRoot,
                    balanceContainer,
                    currencyIcon,
                    valueText,
                    percentText,
                    nameText,
                    amountText,
                    fiatText,
                    chartContainer
            );
        }
        // viewId at this point is the first id in lookup order whose view was absent.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemDiagramCurrencyBalanceBinding inflate(LayoutInflater $viewInflater) {
        // The root is returned without a parent or layout params from one.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
