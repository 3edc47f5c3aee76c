/*
 * Typed holder for the feature item layout: a ConstraintLayout root with one text view. The
 * factories inflate the layout, optionally attach it, and hand it to bind. bind returns the holder
 * or throws an exception naming the text view's id.
 */
package com.cyrivex.market_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.MarketLayouts;
import top_secret.MarketViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFeatureItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView featureText;

    private LayoutFeatureItemBinding(ConstraintLayout root, TextView featureText) {
        this.root = root;
        this.featureText = featureText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static LayoutFeatureItemBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned. addView attaches it only when
        // requested and needs a non-null parent.
        View root = inflater.inflate(MarketLayouts.layout_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFeatureItemBinding bind(View rootView) {
        String missingId;

        int n = MarketViewIds.featureText;
        // The found view only has to be a TextView, so any subclass such as an AppCompat text view
        // passes the cast.
        TextView featureText = (TextView) ViewBindings.findChildViewById(rootView, n);
        if (featureText != null) {
            // Assumes a ConstraintLayout root, otherwise the cast throws.
            return new LayoutFeatureItemBinding((ConstraintLayout) rootView, featureText);
        }
        missingId = rootView.getResources().getResourceName(n);
        // The only id that can be reported here is MarketViewIds.featureText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutFeatureItemBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }
}
