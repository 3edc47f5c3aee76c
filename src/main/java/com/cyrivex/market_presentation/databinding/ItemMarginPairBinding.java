/*
 * Typed holder for the margin pair item: a ConstraintLayout root with five text views and a nested
 * currency block. bind checks the five texts in order, then finds the currency container and binds
 * it with ViewCurrencyBinding. The outer holder is returned only when every lookup succeeds.
 * Otherwise bind throws with the resource name of the first id that failed, so no partial holder
 * is ever returned.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarginPairBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    /**
     * Typed holder for a nested layout, bound from the view found under MarketViewIds.currencyView
     * rather than inflated separately.
     */
    public final ViewCurrencyBinding currencyBlock;

    private ItemMarginPairBinding(ConstraintLayout root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, ViewCurrencyBinding currencyBlock) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.currencyBlock = currencyBlock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemMarginPairBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. addView does so only on request, and bind always
        // receives the item root.
        View root = inflater.inflate(MarketLayouts.item_margin_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMarginPairBinding bind(View rootView) {
        String missingId;

        // n follows every lookup in turn. For example, with the first and second texts present and
        // the third missing, n equals MarketViewIds.thirdText when control drops to the throw. The
        // lookups after it are never attempted.
        int n = MarketViewIds.firstText;
        AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
        if (firstText != null) {
            n = MarketViewIds.secondText;
            AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
            if (secondText != null) {
                n = MarketViewIds.thirdText;
                AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
                if (thirdText != null) {
                    n = MarketViewIds.fourthText;
                    AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
                    if (fourthText != null) {
                        n = MarketViewIds.fifthText;
                        AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, n);
                        if (fifthText != null) {
                            // The field is named currencyBlock, but the id looked up is
                            // currencyView. This is the container that the nested binding is built
                            // on.
                            n = MarketViewIds.currencyView;
                            View currencyView = ViewBindings.findChildViewById(rootView, n);
                            if (currencyView != null) {
                                // Binding the nested block runs its own required-view checks, and
                                // they can throw before the outer holder is built.
                                ViewCurrencyBinding currencyBlock = ViewCurrencyBinding.bind(currencyView);
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type throws ClassCastException.
                                return new ItemMarginPairBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, fourthText, fifthText, currencyBlock);
                            }
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(n);
        // Reached when any of the six lookups returns null, naming only the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemMarginPairBinding inflate(LayoutInflater inflater) {
        // Produces an unparented item, so its root layout params are not applied against a
        // container.
        return inflateInto(inflater, null, false);
    }
}
