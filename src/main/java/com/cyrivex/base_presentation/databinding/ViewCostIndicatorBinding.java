/*
 * Binds the cost indicator layout, a LinearLayoutCompat root containing an icon and a value label.
 * inflate produces the tree, and bind fetches the icon and then the label. If one cannot be found,
 * bind throws a NullPointerException that names the first missing ID. container is the root itself
 * cast to LinearLayoutCompat, not a separate child.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCostIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView valueLabel;

    @NonNull
    public final LinearLayoutCompat container;

    private ViewCostIndicatorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView icon, @NonNull AppCompatTextView valueLabel,
            @NonNull LinearLayoutCompat container) {
        this.rootView = rootView;
        this.icon = icon;
        this.valueLabel = valueLabel;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Creates a detached instance with no parent; the caller adds getRoot() wherever it is needed.
     */
    @NonNull
    public static ViewCostIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCostIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the layout root; attachment, if requested,
        // happens on the next lines.
        View root = inflater.inflate(LayoutIds9.viewCostIndicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCostIndicatorBinding bind(@NonNull View rootView) {
        // Tracks which ID is being searched, so the message after the labeled block can name it.
        int id;
        missingId: {
            id = BaseIds.costIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = BaseIds.costValueLabel;
            AppCompatTextView valueLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }

            // Same object as rootView; the second cast adds no new view, only a second typed
            // reference.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            return new ViewCostIndicatorBinding((LinearLayoutCompat) rootView, icon, valueLabel, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
