/*
 * Binds a layout whose root is itself a RuleView, so no child lookup is done and root and ruleView
 * refer to the same instance.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrivex.common_presentation.view.RuleView;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;

public final class ItemEarnContractRuleBinding implements ViewBinding {
    private final RuleView root;

    public final RuleView ruleView;

    private ItemEarnContractRuleBinding(RuleView root, RuleView ruleView) {
        this.root = root;
        this.ruleView = ruleView;
    }

    @Override
    public RuleView getRoot() {
        return this.root;
    }

    public static ItemEarnContractRuleBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRuleBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the RuleView is returned rather than the parent; addView
        // below attaches it when requested and needs a non-null parent.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRuleBinding bind(View rootView) {
        if (rootView != null) {
            // The cast throws ClassCastException if the inflated root is not a RuleView; a null
            // view skips straight to the NullPointerException instead.
            RuleView ruleView = (RuleView) rootView;
            return new ItemEarnContractRuleBinding(ruleView, ruleView);
        }
        throw new NullPointerException("rootView");
    }
}
