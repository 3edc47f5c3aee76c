/*
 * Binds the earn balance layout, a ConstraintLayout root with an icon, a title and three labels.
 * inflate builds the tree and bind resolves the five children in declaration order, constructing
 * the binding only when every one is found. A missing child aborts at once with a
 * NullPointerException naming its ID, so the children after it are not checked.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEarnBalanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as plain TextView, unlike the three labels, so only TextView methods are available on
     * it without a cast.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatTextView primaryLabel;

    @NonNull
    public final AppCompatTextView secondaryLabel;

    @NonNull
    public final AppCompatTextView tertiaryLabel;

    private ViewEarnBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView titleView, @NonNull AppCompatTextView primaryLabel,
            @NonNull AppCompatTextView secondaryLabel, @NonNull AppCompatTextView tertiaryLabel) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent; the view is not attached anywhere.
     */
    @NonNull
    public static ViewEarnBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, sets up layout params for the root; it must be non-null if
     * attachToParent is true.
     */
    @NonNull
    public static ViewEarnBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds9.viewEarnBalance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEarnBalanceBinding bind(@NonNull View rootView) {
        // Carries the current lookup ID out of the labeled block for the error message.
        int id;
        missingId: {
            id = BaseIds.earnIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = BaseIds.earnTitle;
            // A view with this ID of any TextView subclass passes the cast; a view that is not a
            // TextView throws ClassCastException.
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = BaseIds.earnPrimaryLabel;
            AppCompatTextView primaryLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryLabel == null) {
                break missingId;
            }

            id = BaseIds.earnSecondaryLabel;
            AppCompatTextView secondaryLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryLabel == null) {
                break missingId;
            }

            id = BaseIds.earnTertiaryLabel;
            AppCompatTextView tertiaryLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tertiaryLabel == null) {
                break missingId;
            }

            // All five children are non-null at this point; the root cast fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ViewEarnBalanceBinding((ConstraintLayout) rootView, icon, titleView, primaryLabel, secondaryLabel, tertiaryLabel);
        }
        // For instance, if only the tertiary label is absent, the first four lookups succeed and
        // the message names BaseIds.earnTertiaryLabel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
