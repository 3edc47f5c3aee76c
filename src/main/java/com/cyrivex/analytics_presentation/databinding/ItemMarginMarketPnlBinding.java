/*
 * Binds the item_margin_market_pnl layout, which under a FrameLayout root has two Guidelines, four
 * ImageViews, six AppCompatTextViews and a ConstraintLayout. inflate and inflateAttached inflate
 * it and pass the root to bind. bind resolves the thirteen children by ViewIds constant in field
 * order and only then calls the private constructor, so a returned binding has no null child. The
 * Guidelines are looked up like any other view, so they must be present in the layout for bind to
 * succeed.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemMarginMarketPnlBinding implements ViewBinding {
    private final FrameLayout root;
    /**
     * Guidelines are looked up first, so a layout missing guideline_1 reports it even if every
     * other view is absent too.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    /**
     * image1 to image4 come from image_view_1 to image_view_4, and text1 to text6 from
     * text_view_25 to text_view_30. ItemCommonPnlTemplateBinding uses the same constants, but here
     * they are resolved under this layout's own root.
     */
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    /**
     * Bound from constraint_layout_2, the last lookup in bind.
     */
    public final ConstraintLayout layout;

    /**
     * Private; bind calls it only after all thirteen child lookups returned non-null.
     */
    private ItemMarginMarketPnlBinding(FrameLayout root, Guideline guideline1, Guideline guideline2, ImageView image1, ImageView image2, ImageView image3, ImageView image4, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, ConstraintLayout layout) {
        this.root = root;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.layout = layout;
    }

    /**
     * Inflates without attaching so bind gets the item root itself; a non-null parent provides
     * layout parameters, and attachToParent then adds the root by hand. Passing true with a null
     * parent throws at addView.
     */
    public static ItemMarginMarketPnlBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_margin_market_pnl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemMarginMarketPnlBinding bind(View view) {
        // identifier holds the ID of the most recent lookup, and on a miss the nested ifs fall
        // through to the throw with it unchanged. With guideline_2 present but image_view_2
        // missing, the lookups stop at the fourth ID and image_view_2 is reported.
        int identifier = ViewIds.guideline_1;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, identifier);
        if (guideline != null) {
            identifier = ViewIds.guideline_2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, identifier);
            if (guideline2 != null) {
                identifier = ViewIds.image_view_1;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, identifier);
                if (imageView != null) {
                    identifier = ViewIds.image_view_2;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, identifier);
                    if (imageView2 != null) {
                        identifier = ViewIds.image_view_3;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, identifier);
                        if (imageView3 != null) {
                            identifier = ViewIds.image_view_4;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, identifier);
                            if (imageView4 != null) {
                                identifier = ViewIds.text_view_25;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                if (appCompatTextView != null) {
                                    identifier = ViewIds.text_view_26;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                    if (appCompatTextView2 != null) {
                                        identifier = ViewIds.text_view_27;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                        if (appCompatTextView3 != null) {
                                            identifier = ViewIds.text_view_28;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                            if (appCompatTextView4 != null) {
                                                identifier = ViewIds.text_view_29;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                if (appCompatTextView5 != null) {
                                                    identifier = ViewIds.text_view_30;
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                    if (appCompatTextView6 != null) {
                                                        identifier = ViewIds.constraint_layout_2;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, identifier);
                                                        if (constraintLayout != null) {
                                                            // All thirteen lookups succeeded; arguments follow
                                                            // the constructor's parameter order.
                                                            return new ItemMarginMarketPnlBinding((FrameLayout) view, guideline, guideline2, imageView, imageView2, imageView3, imageView4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, constraintLayout);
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
        // Resolves the failed ID to its resource name; if the ID is not a known resource,
        // getResourceName throws Resources.NotFoundException before the message is built.
        String missingId = view.getResources().getResourceName(identifier);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemMarginMarketPnlBinding inflate(LayoutInflater inflater) {
        // No parent supplies layout parameters and nothing is attached; the caller places getRoot
        // into a container itself.
        return inflateAttached(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the stored root as a FrameLayout, so callers need no cast from View.
        return this.root;
    }
}
