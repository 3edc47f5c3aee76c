/*
 * Binds a single tab layout, a ConstraintLayout root with an icon, a title, a subtitle and an
 * indicator view. inflate builds it, and bind looks up the four children in that order. bind stops
 * at the first child that is absent and reports its ID in a NullPointerException. The indicator is
 * kept as a plain View, so any view type under that ID is accepted.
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

public final class ViewExmoTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Held as View, so no cast is applied and the layout may use any view class for it.
     */
    @NonNull
    public final View indicatorView;

    private ViewExmoTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView titleView, @NonNull AppCompatTextView subtitleView,
            @NonNull View indicatorView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tab with no parent.
     */
    @NonNull
    public static ViewExmoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ViewExmoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds9.viewExmoTab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewExmoTabBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the failure message names the view that was actually
        // missing.
        int id;
        missingId: {
            id = BaseIds.tabIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = BaseIds.tabTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = BaseIds.tabSubtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = BaseIds.tabIndicator;
            // No cast is made: the result is used as a View, so only its absence can fail here.
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // Reached once all four children are found; the root must be a ConstraintLayout.
            return new ViewExmoTabBinding((ConstraintLayout) rootView, icon, titleView, subtitleView, indicatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
