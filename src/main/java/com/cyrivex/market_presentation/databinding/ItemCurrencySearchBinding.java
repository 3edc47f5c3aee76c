/*
 * Typed holder for the currency search item: a ConstraintLayout root with a search field, an
 * alphabet indicator and a cost indicator. inflate and inflateInto build the tree and pass it to
 * bind. bind looks the three children up in that fixed order and stops at the first one absent,
 * throwing with its resource name. A returned holder therefore always has all three references
 * non-null.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.AlphabetIndicatorView;
import com.cyrivex.base_presentation.widget.CostIndicatorView;
import com.cyrivex.base_presentation.widget.SearchView;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencySearchBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final SearchView searchView;
    public final AlphabetIndicatorView alphabetIndicator;
    public final CostIndicatorView costIndicator;

    private ItemCurrencySearchBinding(ConstraintLayout root, SearchView searchView, AlphabetIndicatorView alphabetIndicator, CostIndicatorView costIndicator) {
        this.root = root;
        this.searchView = searchView;
        this.alphabetIndicator = alphabetIndicator;
        this.costIndicator = costIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemCurrencySearchBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the item root itself. Attaching is done by the
        // explicit addView, which requires a non-null parent.
        View root = inflater.inflate(MarketLayouts.item_currency_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrencySearchBinding bind(View rootView) {
        String missingId;

        // n is reassigned before each lookup, so the throw below reports the id that failed. For
        // example, with the search view and alphabet indicator present but no cost indicator, n is
        // MarketViewIds.costIndicator at the throw.
        int n = MarketViewIds.searchView;
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, n);
        if (searchView != null) {
            n = MarketViewIds.alphabetIndicator;
            AlphabetIndicatorView alphabetIndicator = (AlphabetIndicatorView) ViewBindings.findChildViewById(rootView, n);
            if (alphabetIndicator != null) {
                n = MarketViewIds.costIndicator;
                // Each cast requires the found view to have the exact widget type. A view with the
                // right id but a different class throws ClassCastException.
                CostIndicatorView costIndicator = (CostIndicatorView) ViewBindings.findChildViewById(rootView, n);
                if (costIndicator != null) {
                    // The root cast requires a ConstraintLayout at the top of the layout.
                    return new ItemCurrencySearchBinding((ConstraintLayout) rootView, searchView, alphabetIndicator, costIndicator);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(n);
        // Thrown instead of returning null, so a layout edit that drops or renames one of these
        // ids fails on first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCurrencySearchBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }
}
