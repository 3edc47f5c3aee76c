/*
 * Binds a layout whose root is an EpoxyRecyclerView and exposes it both through getRoot and as
 * ruleList, which are the same object.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;

public final class ItemEarnContractRulesBinding implements ViewBinding {
    private final EpoxyRecyclerView root;

    public final EpoxyRecyclerView ruleList;

    private ItemEarnContractRulesBinding(EpoxyRecyclerView root, EpoxyRecyclerView ruleList) {
        this.root = root;
        this.ruleList = ruleList;
    }

    @Override
    public EpoxyRecyclerView getRoot() {
        return this.root;
    }

    public static ItemEarnContractRulesBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRulesBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the list itself is returned; addView attaches it only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRulesBinding bind(View rootView) {
        if (rootView != null) {
            // No child lookup: the root is cast directly, which throws ClassCastException if the
            // layout root is some other view class.
            EpoxyRecyclerView ruleList = (EpoxyRecyclerView) rootView;
            return new ItemEarnContractRulesBinding(ruleList, ruleList);
        }
        throw new NullPointerException("rootView");
    }
}
