/*
 * Typed holder for the currency filter layout. Its ConstraintLayout root holds two flow layouts,
 * an icon, a clear icon, two dividers and two spacers. bind performs eight id lookups in a fixed
 * order, throwing at the first missing one with its resource name. The root itself is exposed
 * twice, as root and as filterContainer, without any lookup. A returned holder has every field
 * non-null.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nex3z.flowlayout.FlowLayout;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCurrencyFilterBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final FlowLayout selectedFlow;
    public final FlowLayout optionFlow;
    public final ImageView iconView;
    public final AppCompatImageView clearIcon;
    public final View topDivider;
    /**
     * Not a child lookup: it is the same object as root, cast from the view passed to bind.
     */
    public final ConstraintLayout filterContainer;
    public final View firstSpacer;
    public final View secondSpacer;
    public final View bottomDivider;

    private ViewCurrencyFilterBinding(ConstraintLayout root, FlowLayout selectedFlow, FlowLayout optionFlow, ImageView iconView, AppCompatImageView clearIcon, View topDivider, ConstraintLayout filterContainer, View firstSpacer, View secondSpacer, View bottomDivider) {
        this.root = root;
        this.selectedFlow = selectedFlow;
        this.optionFlow = optionFlow;
        this.iconView = iconView;
        this.clearIcon = clearIcon;
        this.topDivider = topDivider;
        this.filterContainer = filterContainer;
        this.firstSpacer = firstSpacer;
        this.secondSpacer = secondSpacer;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ViewCurrencyFilterBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the filter root. The parent gets it only through
        // the explicit addView, which requires a non-null parent.
        View root = inflater.inflate(MarketLayouts.view_currency_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCurrencyFilterBinding bind(View rootView) {
        String missingId;

        // n is moved before each lookup, so the throw reports the failing id. For example, if only
        // bottomDivider is missing, all seven earlier lookups succeed and n is
        // MarketViewIds.bottomDivider at the throw.
        int n = MarketViewIds.selectedFlow;
        FlowLayout selectedFlow = (FlowLayout) ViewBindings.findChildViewById(rootView, n);
        if (selectedFlow != null) {
            n = MarketViewIds.optionFlow;
            FlowLayout optionFlow = (FlowLayout) ViewBindings.findChildViewById(rootView, n);
            if (optionFlow != null) {
                n = MarketViewIds.iconView;
                // Typed as ImageView rather than AppCompatImageView, so any image view subclass
                // under this id passes the cast.
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, n);
                if (iconView != null) {
                    n = MarketViewIds.clearIcon;
                    AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, n);
                    if (clearIcon != null) {
                        n = MarketViewIds.topDivider;
                        View topDivider = ViewBindings.findChildViewById(rootView, n);
                        if (topDivider != null) {
                            // Cast from the root rather than looked up, so it cannot fail as a
                            // missing view and n is left unchanged. A non-ConstraintLayout root
                            // throws ClassCastException here.
                            ConstraintLayout filterContainer = (ConstraintLayout) rootView;
                            n = MarketViewIds.firstSpacer;
                            // The spacers and dividers are kept as plain View, so no cast applies
                            // and only their presence is checked.
                            View firstSpacer = ViewBindings.findChildViewById(rootView, n);
                            if (firstSpacer != null) {
                                n = MarketViewIds.secondSpacer;
                                View secondSpacer = ViewBindings.findChildViewById(rootView, n);
                                if (secondSpacer != null) {
                                    n = MarketViewIds.bottomDivider;
                                    View bottomDivider = ViewBindings.findChildViewById(rootView, n);
                                    if (bottomDivider != null) {
                                        // root and filterContainer receive the same
                                        // ConstraintLayout, so changes made through either field
                                        // affect the same view.
                                        return new ViewCurrencyFilterBinding((ConstraintLayout) rootView, selectedFlow, optionFlow, iconView, clearIcon, topDivider, filterContainer, firstSpacer, secondSpacer, bottomDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(n);
        // A NullPointerException marks a layout missing a required id. No holder with null fields
        // is ever produced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewCurrencyFilterBinding inflate(LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the root's layout params are not resolved
        // until the caller adds it somewhere.
        return inflateInto(inflater, null, false);
    }
}
