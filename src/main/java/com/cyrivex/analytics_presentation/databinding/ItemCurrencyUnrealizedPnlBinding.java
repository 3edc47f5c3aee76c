/*
 * Binds the item_currency_unrealized_pnl layout, whose FrameLayout root holds an
 * AppCompatImageView, twelve AppCompatTextViews, a ConstraintLayout and a nested currency view.
 * Both inflate paths end in bind. bind finds the children by ViewIds constants in field order,
 * turns the currency view into a ViewCurrencyBinding as its last step, and passes the results to
 * the private constructor. Callers read the public final fields or getRoot; if any required child
 * is absent, bind throws and no binding exists.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrencyUnrealizedPnlBinding implements ViewBinding {
    private final FrameLayout root;
    /**
     * Uses the same app_compat_image_view constant as ItemCurrencyPnlBinding; lookups search only
     * below the view passed to bind, so a shared constant does not mean a shared view.
     */
    public final AppCompatImageView image;
    /**
     * The text fields follow a gapped ID list: text1 to text6 come from text_view_1 to
     * text_view_6, text7 to text10 from text_view_9 to text_view_12, text11 from text_view_19 and
     * text12 from text_view_22. The field number alone does not give the ID.
     */
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final AppCompatTextView text10;
    public final AppCompatTextView text11;
    public final AppCompatTextView text12;
    /**
     * Declared before currency, matching bind, where constraint_layout_1 is checked before
     * currency_view_2.
     */
    public final ConstraintLayout layout;
    /**
     * Nested binding created from the view at currency_view_2; the currency view's own children
     * are reached through it.
     */
    public final ViewCurrencyBinding currency;

    /**
     * Private, with bind as its only caller, so every argument except the cast root has already
     * been checked for null.
     */
    private ItemCurrencyUnrealizedPnlBinding(FrameLayout root, AppCompatImageView image, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11, AppCompatTextView text12, ConstraintLayout layout, ViewCurrencyBinding currency) {
        this.root = root;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.layout = layout;
        this.currency = currency;
    }

    /**
     * Inflates detached, then adds the root to parent by hand when asked, so bind always receives
     * the inflated item and not the parent. Passing true with a null parent throws at addView.
     */
    public static ItemCurrencyUnrealizedPnlBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_currency_unrealized_pnl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemCurrencyUnrealizedPnlBinding bind(View view) {
        // As in the other bindings, identifier is overwritten before each lookup and stops
        // changing at the first miss. If text_view_19 is missing, text_view_12 and everything
        // before it have been found, the eleventh text lookup returns null, and the exception
        // names text_view_19.
        int identifier = ViewIds.app_compat_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, identifier);
        if (appCompatImageView != null) {
            identifier = ViewIds.text_view_1;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
            if (appCompatTextView != null) {
                identifier = ViewIds.text_view_2;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                if (appCompatTextView2 != null) {
                    identifier = ViewIds.text_view_3;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                    if (appCompatTextView3 != null) {
                        identifier = ViewIds.text_view_4;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                        if (appCompatTextView4 != null) {
                            identifier = ViewIds.text_view_5;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                            if (appCompatTextView5 != null) {
                                identifier = ViewIds.text_view_6;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                if (appCompatTextView6 != null) {
                                    identifier = ViewIds.text_view_9;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                    if (appCompatTextView7 != null) {
                                        identifier = ViewIds.text_view_10;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                        if (appCompatTextView8 != null) {
                                            identifier = ViewIds.text_view_11;
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                            if (appCompatTextView9 != null) {
                                                identifier = ViewIds.text_view_12;
                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                if (appCompatTextView10 != null) {
                                                    identifier = ViewIds.text_view_19;
                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                    if (appCompatTextView11 != null) {
                                                        identifier = ViewIds.text_view_22;
                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                        if (appCompatTextView12 != null) {
                                                            identifier = ViewIds.constraint_layout_1;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, identifier);
                                                            if (constraintLayout != null) {
                                                                identifier = ViewIds.currency_view_2;
                                                                // Checked last, after the ConstraintLayout, the
                                                                // reverse of ItemCurrencyPnlBinding's order; a
                                                                // layout missing both reports constraint_layout_1.
                                                                View currencyView = ViewBindings.findChildViewById(view, identifier);
                                                                if (currencyView != null) {
                                                                    // The nested bind is the final step, so any
                                                                    // exception it throws arrives only after all other
                                                                    // views were found.
                                                                    ViewCurrencyBinding currencyBinding = ViewCurrencyBinding.bind(currencyView);
                                                                    return new ItemCurrencyUnrealizedPnlBinding((FrameLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, constraintLayout, currencyBinding);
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
                        }
                    }
                }
            }
        }
        // Maps the failed ID to its resource name for the message; an ID unknown to the resources
        // makes getResourceName throw Resources.NotFoundException here instead.
        String missingId = view.getResources().getResourceName(identifier);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCurrencyUnrealizedPnlBinding inflate(LayoutInflater inflater) {
        // Standalone inflation with no parent: the root is left unattached and without
        // parent-derived layout parameters until the caller adds it.
        return inflateAttached(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the root frame stored at construction, typed as FrameLayout rather than View.
        return this.root;
    }
}
