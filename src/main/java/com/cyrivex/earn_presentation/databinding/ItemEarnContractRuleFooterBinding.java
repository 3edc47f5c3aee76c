/*
 * Wraps the item_earn_contract_rule_footer layout, which exposes no child views; bind stores
 * whatever non-null root it is given.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;

public final class ItemEarnContractRuleFooterBinding implements ViewBinding {
    private final View root;

    private ItemEarnContractRuleFooterBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ItemEarnContractRuleFooterBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRuleFooterBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the item view itself; the manual addView
        // then attaches it and fails on a null parent.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_rule_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRuleFooterBinding bind(View rootView) {
        // Only null is rejected, with NullPointerException message rootView; no cast is made, so
        // any View class passes.
        if (rootView != null) {
            return new ItemEarnContractRuleFooterBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
