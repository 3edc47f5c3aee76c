/*
 * Binds the item_currency_pnl layout: a FrameLayout root holding an AppCompatImageView, twenty
 * AppCompatTextViews, a nested currency view and a ConstraintLayout. inflate and inflateAttached
 * inflate the layout and pass its root to bind. bind finds each child by its ViewIds constant in a
 * fixed order, wraps the currency view in its own ViewCurrencyBinding, and only then hands
 * everything to the private constructor. The result exposes each child as a public final field,
 * with getRoot returning the root frame. A layout lacking any required child makes bind throw
 * instead of returning.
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

public final class ItemCurrencyPnlBinding implements ViewBinding {
    /**
     * Backing field for getRoot; holds the view passed to bind, cast to FrameLayout, so a root of
     * any other class ends in ClassCastException inside bind.
     */
    private final FrameLayout root;
    /**
     * Bound from app_compat_image_view, the first ID bind checks, so a layout missing it reports
     * that ID whatever else is absent.
     */
    public final AppCompatImageView image;
    /**
     * text1 through text20 map in order to text_view_5 through text_view_24, an offset of four, so
     * text10 holds text_view_14. ItemCurrencyUnrealizedPnlBinding uses some of the same ID
     * constants for differently numbered fields.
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
    public final AppCompatTextView text13;
    public final AppCompatTextView text14;
    public final AppCompatTextView text15;
    public final AppCompatTextView text16;
    public final AppCompatTextView text17;
    public final AppCompatTextView text18;
    public final AppCompatTextView text19;
    public final AppCompatTextView text20;
    /**
     * Not a raw view but a nested binding built by ViewCurrencyBinding.bind over the view found at
     * currency_view_1; the currency view's own children are reached through this object.
     */
    public final ViewCurrencyBinding currency;
    /**
     * Bound from constraint_layout_1, which bind looks up after the currency view.
     */
    public final ConstraintLayout layout;

    /**
     * Private and called only from bind after every lookup succeeded, so no child field, including
     * currency, is null.
     */
    private ItemCurrencyPnlBinding(FrameLayout root, AppCompatImageView image, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11, AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14, AppCompatTextView text15, AppCompatTextView text16, AppCompatTextView text17, AppCompatTextView text18, AppCompatTextView text19, AppCompatTextView text20, ViewCurrencyBinding currency, ConstraintLayout layout) {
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
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.currency = currency;
        this.layout = layout;
    }

    /**
     * The layout is inflated detached even when attaching, so the root handed to bind is the item
     * itself; parent, when non-null, is only used for layout parameters at this step. A null
     * parent with attachToParent true throws at addView.
     */
    public static ItemCurrencyPnlBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_currency_pnl, parent, false);
        if (attachToParent) {
            // Added after inflation and before bind; if bind then throws, the view stays in parent
            // without a binding.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemCurrencyPnlBinding bind(View view) {
        // One variable carries the ID through the whole chain: it is set just before each
        // findChildViewById call and left unchanged on a miss, so the message reports the first ID
        // whose lookup returned null. With text_view_12 absent, for example, the image and
        // text_view_5 through text_view_11 are found, text_view_12 fails, and none of the later
        // IDs are tried.
        int identifier = ViewIds.app_compat_image_view;
        // Each cast like this one throws ClassCastException if the view under that ID has a
        // different class, before the null check runs.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, identifier);
        if (appCompatImageView != null) {
            identifier = ViewIds.text_view_5;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
            if (appCompatTextView != null) {
                identifier = ViewIds.text_view_6;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                if (appCompatTextView2 != null) {
                    identifier = ViewIds.text_view_7;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                    if (appCompatTextView3 != null) {
                        identifier = ViewIds.text_view_8;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                        if (appCompatTextView4 != null) {
                            identifier = ViewIds.text_view_9;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                            if (appCompatTextView5 != null) {
                                identifier = ViewIds.text_view_10;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                if (appCompatTextView6 != null) {
                                    identifier = ViewIds.text_view_11;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                    if (appCompatTextView7 != null) {
                                        identifier = ViewIds.text_view_12;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                        if (appCompatTextView8 != null) {
                                            identifier = ViewIds.text_view_13;
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                            if (appCompatTextView9 != null) {
                                                identifier = ViewIds.text_view_14;
                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                if (appCompatTextView10 != null) {
                                                    identifier = ViewIds.text_view_15;
                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                    if (appCompatTextView11 != null) {
                                                        identifier = ViewIds.text_view_16;
                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                        if (appCompatTextView12 != null) {
                                                            identifier = ViewIds.text_view_17;
                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                            if (appCompatTextView13 != null) {
                                                                identifier = ViewIds.text_view_18;
                                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                if (appCompatTextView14 != null) {
                                                                    identifier = ViewIds.text_view_19;
                                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                    if (appCompatTextView15 != null) {
                                                                        identifier = ViewIds.text_view_20;
                                                                        AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                        if (appCompatTextView16 != null) {
                                                                            identifier = ViewIds.text_view_21;
                                                                            AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                            if (appCompatTextView17 != null) {
                                                                                identifier = ViewIds.text_view_22;
                                                                                AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                                if (appCompatTextView18 != null) {
                                                                                    identifier = ViewIds.text_view_23;
                                                                                    AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                                    if (appCompatTextView19 != null) {
                                                                                        identifier = ViewIds.text_view_24;
                                                                                        AppCompatTextView appCompatTextView20 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                                                        if (appCompatTextView20 != null) {
                                                                                            identifier = ViewIds.currency_view_1;
                                                                                            // Kept as a plain View with no cast, since it is
                                                                                            // only handed to ViewCurrencyBinding.bind.
                                                                                            View currencyView = ViewBindings.findChildViewById(view, identifier);
                                                                                            if (currencyView != null) {
                                                                                                // Runs before constraint_layout_1 is looked up, so
                                                                                                // any exception ViewCurrencyBinding.bind raises
                                                                                                // propagates from here, and a missing
                                                                                                // constraint_layout_1 is then not reported.
                                                                                                ViewCurrencyBinding currencyBinding = ViewCurrencyBinding.bind(currencyView);
                                                                                                identifier = ViewIds.constraint_layout_1;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, identifier);
                                                                                                if (constraintLayout != null) {
                                                                                                    // Reached only after all twenty-three lookups
                                                                                                    // succeed; the arguments follow the lookup order,
                                                                                                    // which matches the constructor's parameter order,
                                                                                                    // so reordering one list means reordering the other.
                                                                                                    return new ItemCurrencyPnlBinding((FrameLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19, appCompatTextView20, currencyBinding, constraintLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the ID of the failed lookup into its resource name; if the ID is not a known
        // resource, getResourceName throws Resources.NotFoundException and that replaces the
        // message below.
        String missingId = view.getResources().getResourceName(identifier);
        // The thrown NullPointerException carries that name after the fixed prefix, and no binding
        // is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCurrencyPnlBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent-derived layout parameters and
        // is not added anywhere until the caller does so.
        return inflateAttached(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout stored at construction, narrowing the ViewBinding return type so
        // callers need no cast.
        return this.root;
    }
}
