/*
 * Binds the yield item layout: a LinearLayoutCompat holding three check boxes, an icon, two
 * ExmoInputLayout fields, title, info and action text, and a card. inflate or inflateWithParent
 * inflates LayoutIds13.item_earn_contract_yield and passes the root to bind. bind resolves the ten
 * children one after another and throws at the first absent id. A returned binding therefore has
 * every field non-null, and callers read the final fields directly.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds11;
import androidx.viewbinding.ViewBindings;

public final class ItemEarnContractYieldBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final CheckBox thirdCheckBox;

    public final ImageView iconView;

    public final ExmoInputLayout inputLayout;

    public final ExmoInputLayout secondInputLayout;

    public final AppCompatTextView titleView;

    /**
     * infoView is a plain TextView while titleView and actionView are AppCompatTextView, so each
     * cast in bind has to match the class declared in the layout.
     */
    public final TextView infoView;

    public final AppCompatTextView actionView;

    public final CardView cardView;

    /**
     * Parameter order mirrors both the field order and bind's lookup order. Adding a view means
     * updating the fields, this signature, the lookup chain and the constructor call together.
     */
    private ItemEarnContractYieldBinding(LinearLayoutCompat root,
            CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox,
            ImageView iconView, ExmoInputLayout inputLayout, ExmoInputLayout secondInputLayout,
            AppCompatTextView titleView, TextView infoView, AppCompatTextView actionView,
            CardView cardView) {
        this.root = root;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.iconView = iconView;
        this.inputLayout = inputLayout;
        this.secondInputLayout = secondInputLayout;
        this.titleView = titleView;
        this.infoView = infoView;
        this.actionView = actionView;
        this.cardView = cardView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static ItemEarnContractYieldBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ItemEarnContractYieldBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the item root, not the parent, is returned. addView
        // attaches it afterwards when requested, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds13.item_earn_contract_yield, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEarnContractYieldBinding bind(View rootView) {
        // id is overwritten before each lookup, so the fall-through path below reports the first
        // view that was not found.
        int id = ViewIds11.first_check_box;
        CheckBox firstCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (firstCheckBox != null) {
            id = ViewIds11.second_check_box;
            CheckBox secondCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (secondCheckBox != null) {
                id = ViewIds11.third_check_box;
                CheckBox thirdCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (thirdCheckBox != null) {
                    // The icon and title use yield_icon_view and yield_title_view, so the layout
                    // must declare those exact ids.
                    id = ViewIds11.yield_icon_view;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = ViewIds11.input_layout;
                        ExmoInputLayout inputLayout = (ExmoInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (inputLayout != null) {
                            id = ViewIds11.second_input_layout;
                            ExmoInputLayout secondInputLayout = (ExmoInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (secondInputLayout != null) {
                                id = ViewIds11.yield_title_view;
                                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = ViewIds11.info_view;
                                    TextView infoView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (infoView != null) {
                                        id = ViewIds11.action_view;
                                        AppCompatTextView actionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (actionView != null) {
                                            id = ViewIds11.card_view;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                            if (cardView != null) {
                                                // Only after all ten lookups succeed is the root
                                                // cast to LinearLayoutCompat; a different root class
                                                // throws ClassCastException.
                                                return new ItemEarnContractYieldBinding((LinearLayoutCompat) rootView, firstCheckBox, secondCheckBox, thirdCheckBox, iconView, inputLayout, secondInputLayout, titleView, infoView, actionView, cardView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: with the three check boxes and the icon present but input_layout absent, id
        // equals ViewIds11.input_layout here, so the message names that resource and the later
        // views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
