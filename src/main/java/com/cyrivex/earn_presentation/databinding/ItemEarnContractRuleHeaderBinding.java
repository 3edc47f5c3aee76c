/*
 * Binds the rule header layout, a ConstraintLayout with one title text view found under
 * ViewIds11.rule_title_view. Inflating LayoutIds13.item_earn_contract_rule_header flows into bind,
 * which fails with the resource name if the title is absent.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnContractRuleHeaderBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatTextView titleView;

    private ItemEarnContractRuleHeaderBinding(ConstraintLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemEarnContractRuleHeaderBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRuleHeaderBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the root, not the parent, reaches bind; attachToParent true with
        // a null parent throws from addView.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_rule_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRuleHeaderBinding bind(View rootView) {
        int id = ViewIds11.rule_title_view;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            // rootView is cast to ConstraintLayout only after the title is found, so a wrong root
            // type throws ClassCastException here.
            return new ItemEarnContractRuleHeaderBinding((ConstraintLayout) rootView, titleView);
        }
        // Reached only when rule_title_view is missing; id still holds that id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
