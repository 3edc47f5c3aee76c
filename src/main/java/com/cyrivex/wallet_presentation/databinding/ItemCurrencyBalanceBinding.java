/*
 * Binds the Layouts.item_currency_balance layout to a holder of its ConstraintLayout root and
 * eight children: a LinearLayout, an ImageView, five TextViews and a FrameLayout. The text
 * children only need to be TextView or a subclass. inflate and inflateAndAttach create the tree
 * and hand it to bind. bind checks the children in order and throws a NullPointerException with
 * the first missing id's resource name.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemCurrencyBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first, so when it is missing the error names it even if later children are missing
     * too.
     */
    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView equivalentText;

    @NonNull
    public final TextView changeText;

    /**
     * Exposed as a FrameLayout container so callers can reach its contents.
     */
    @NonNull
    public final FrameLayout extraFrame;

    /**
     * Private; bind is the only caller, so a holder always carries all eight views.
     */
    private ItemCurrencyBalanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout amountLayout, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView balanceText,
            @NonNull TextView equivalentText, @NonNull TextView changeText,
            @NonNull FrameLayout extraFrame) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.equivalentText = equivalentText;
        this.changeText = changeText;
        this.extraFrame = extraFrame;
    }

    /**
     * With a null parent no layout params are built for the root until it is added to a container.
     */
    @NonNull
    public static ItemCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemCurrencyBalanceBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; addView attaches it afterwards when
        // requested and needs a non-null parent.
        View root = inflater.inflate(Layouts.item_currency_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout for the cast in the return to succeed. Each child must
     * have its declared class, or the typed assignment throws ClassCastException.
     */
    @NonNull
    public static ItemCurrencyBalanceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.currencyAmountLayout;
            LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = ViewIds.currencyIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.currencyTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.currencySubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.currencyBalanceText;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = ViewIds.currencyEquivalentText;
            TextView equivalentText = ViewBindings.findChildViewById(rootView, id);
            if (equivalentText == null) {
                break missingId;
            }

            id = ViewIds.currencyChangeText;
            TextView changeText = ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            id = ViewIds.currencyExtraFrame;
            FrameLayout extraFrame = ViewBindings.findChildViewById(rootView, id);
            if (extraFrame == null) {
                break missingId;
            }

            // Every lookup succeeded, so none of the arguments is null.
            return new ItemCurrencyBalanceBinding((ConstraintLayout) rootView, amountLayout, iconImage,
                    titleText, subtitleText, balanceText, equivalentText, changeText, extraFrame);
        }
        // id holds the first failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
