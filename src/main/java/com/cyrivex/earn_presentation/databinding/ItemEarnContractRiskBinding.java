/*
 * Binds the risk-item layout, a FrameLayout root holding one AlertView, by inflating
 * LayoutIds13.item_earn_contract_risk and resolving ViewIds11.alert_view in bind. If the alert
 * view is missing, bind throws with its resource name.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyrivex.base_presentation.widget.alert.AlertView;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnContractRiskBinding implements ViewBinding {
    private final FrameLayout root;

    public final AlertView alertView;

    private ItemEarnContractRiskBinding(FrameLayout root, AlertView alertView) {
        this.root = root;
        this.alertView = alertView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ItemEarnContractRiskBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractRiskBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only provides layout params; with attachToParent true, a
        // null parent makes addView throw.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractRiskBinding bind(View rootView) {
        int id = ViewIds11.alert_view;
        AlertView alertView = (AlertView) ViewBindings.findChildViewById(rootView, id);
        if (alertView != null) {
            // The root is cast to FrameLayout, so another root class throws ClassCastException.
            return new ItemEarnContractRiskBinding((FrameLayout) rootView, alertView);
        }
        // Reached only when the alert_view lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
