/*
 * Holds typed references to the views of the item_common_pnl_template layout: a FrameLayout root
 * containing four image views, seven text views and a ConstraintLayout. inflate and
 * inflateAttached inflate that layout and pass its root to bind. bind resolves each child by its
 * ViewIds constant in a fixed order and passes them to the private constructor. Because bind is
 * the constructor's only caller, a returned binding has every child field non-null; a layout
 * lacking one fails inside bind instead.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemCommonPnlTemplateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the bound view to FrameLayout, so a layout whose top element
     * is another type fails with ClassCastException before any binding exists.
     */
    private final FrameLayout root;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    /**
     * Field numbers do not follow the view IDs: text1 through text7 are bound from text_view_25
     * through text_view_31 in that order, so text3 holds text_view_27.
     */
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final ConstraintLayout layout;

    /**
     * Stores the views unchanged; it is private and bind calls it only after every child lookup
     * returned non-null.
     */
    private ItemCommonPnlTemplateBinding(FrameLayout root, ImageView image1, ImageView image2, ImageView image3, ImageView image4, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7, ConstraintLayout layout) {
        this.root = root;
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
        this.text7 = text7;
        this.layout = layout;
    }

    /**
     * Inflates with attachToRoot false even when attaching, so bind receives the layout's own root
     * rather than the parent; a non-null parent still supplies the layout parameters for that
     * root. Passing attachToParent true with a null parent fails at addView.
     */
    public static ItemCommonPnlTemplateBinding inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_common_pnl_template, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a layout missing a required view is already in the
            // parent when bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ItemCommonPnlTemplateBinding bind(View view) {
        // identifier is set just before every lookup and not changed on a miss, so when the nested
        // ifs fall through it still holds the failing ID; if image_view_3 is absent, the message
        // names image_view_3 even though the first two images were found. Each cast throws
        // ClassCastException if the view under that ID has another class.
        int identifier = ViewIds.image_view_1;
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
                                                identifier = ViewIds.text_view_31;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, identifier);
                                                if (appCompatTextView7 != null) {
                                                    identifier = ViewIds.constraint_layout_2;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, identifier);
                                                    if (constraintLayout != null) {
                                                        // Reached only when all twelve child lookups
                                                        // succeeded; arguments follow lookup order, which is
                                                        // also the constructor's parameter order.
                                                        return new ItemCommonPnlTemplateBinding((FrameLayout) view, imageView, imageView2, imageView3, imageView4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, constraintLayout);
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
        // getResourceName turns the numeric ID into its resource name for the message; it throws
        // Resources.NotFoundException instead if the ID is not a known resource.
        String missingId = view.getResources().getResourceName(identifier);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * For callers without a parent: no parent supplies layout parameters and nothing is attached,
     * so the caller adds getRoot to a container itself.
     */
    public static ItemCommonPnlTemplateBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        // Narrows the ViewBinding return type to FrameLayout so callers can use the root without
        // casting.
        return this.root;
    }
}
