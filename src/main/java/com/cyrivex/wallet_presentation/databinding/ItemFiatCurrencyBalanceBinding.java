/*
 * Binds the Layouts.item_fiat_currency_balance layout, whose LinearLayout root holds nine
 * children, to a holder of final typed fields. inflate and inflateAndAttach inflate the tree and
 * pass it to bind. bind looks up each id in order and throws a NullPointerException with the
 * resource name of the first missing one. The ids, their order and the field types match
 * ItemCryptoCurrencyBalanceBinding, so both layouts must provide the same nine ids with compatible
 * view classes.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemFiatCurrencyBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Must be an AppCompatImageView, whereas logoImage accepts any ImageView.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView equivalentText;

    /**
     * Filled from the infoText id, so the layout must put an AppCompatTextView under that id.
     */
    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * A ConstraintLayout container exposed whole so callers can reach what it holds.
     */
    @NonNull
    public final ConstraintLayout extraLayout;

    /**
     * Private; reached only from bind with nine non-null views.
     */
    private ItemFiatCurrencyBalanceBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatImageView iconImage, @NonNull ImageView logoImage,
            @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView equivalentText,
            @NonNull AppCompatTextView changeText, @NonNull AppCompatTextView statusText,
            @NonNull ConstraintLayout extraLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.balanceText = balanceText;
        this.equivalentText = equivalentText;
        this.changeText = changeText;
        this.statusText = statusText;
        this.extraLayout = extraLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root's layout params to the container it is later added to.
     */
    @NonNull
    public static ItemFiatCurrencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemFiatCurrencyBalanceBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the item root as the return value; attaching through addView
        // requires a non-null parent.
        View root = inflater.inflate(Layouts.item_fiat_currency_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout for the cast in the return. A typed lookup whose view has
     * another class throws ClassCastException.
     */
    @NonNull
    public static ItemFiatCurrencyBalanceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.balanceTitleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.balanceSubtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.balanceIconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // logoImage is an id shared with ItemCryptoCurrencyBalanceBinding and
            // ItemExCodeBinding; each search covers only this root's tree.
            id = ViewIds.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // The balanceText field is filled from the balanceAmountText id.
            id = ViewIds.balanceAmountText;
            AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = ViewIds.balanceEquivalentText;
            AppCompatTextView equivalentText = ViewBindings.findChildViewById(rootView, id);
            if (equivalentText == null) {
                break missingId;
            }

            id = ViewIds.infoText;
            AppCompatTextView changeText = ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            id = ViewIds.balanceStatusText;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ViewIds.balanceExtraLayout;
            ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            // All nine lookups have succeeded at this point.
            return new ItemFiatCurrencyBalanceBinding((LinearLayout) rootView, titleText, subtitleText,
                    iconImage, logoImage, balanceText, equivalentText, changeText, statusText, extraLayout);
        }
        // Only the first missing view is reported; ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
