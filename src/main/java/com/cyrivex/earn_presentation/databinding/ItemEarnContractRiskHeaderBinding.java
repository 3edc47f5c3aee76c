/*
 * Binds the risk header layout, a LinearLayoutCompat with a title and a subtitle text view.
 * Inflating LayoutIds13.item_earn_contract_risk_header feeds bind, which resolves both views and
 * throws naming the first one that is absent.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnContractRiskHeaderBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    /**
     * Takes title before subtitle, the order bind resolves them, which is the reverse of the field
     * declarations.
     */
    private ItemEarnContractRiskHeaderBinding(LinearLayoutCompat root,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static ItemEarnContractRiskHeaderBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRiskHeaderBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView runs only when attachToParent is true, and then needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_risk_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRiskHeaderBinding bind(View rootView) {
        // The title is looked up under risk_title_view, so the layout must declare that exact id.
        int id = ViewIds11.risk_title_view;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = ViewIds11.subtitle_view;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView != null) {
                return new ItemEarnContractRiskHeaderBinding((LinearLayoutCompat) rootView, titleView, subtitleView);
            }
        }
        // If the title is missing, id still holds risk_title_view; if only the subtitle is
        // missing, it holds subtitle_view, so the message names the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
