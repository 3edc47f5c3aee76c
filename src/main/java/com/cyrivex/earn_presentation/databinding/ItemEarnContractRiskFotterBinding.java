/*
 * Wraps the item_earn_contract_risk_fotter layout, which exposes no child views, so bind only
 * null-checks the inflated root and stores it as a plain View.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;

public final class ItemEarnContractRiskFotterBinding implements ViewBinding {
    private final View root;

    private ItemEarnContractRiskFotterBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ItemEarnContractRiskFotterBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRiskFotterBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated view, not the parent, is returned and passed to
        // bind.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_risk_fotter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRiskFotterBinding bind(View rootView) {
        // No child lookups happen, and any non-null view is accepted whatever its class. A null
        // view throws NullPointerException with the message rootView.
        if (rootView != null) {
            return new ItemEarnContractRiskFotterBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
