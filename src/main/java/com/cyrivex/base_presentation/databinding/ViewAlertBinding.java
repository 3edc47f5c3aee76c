/*
 * Binds the alert layout, a FrameLayout root holding an icon and a message view. inflate creates
 * the view tree and hands it to bind, which finds the icon first and then the message. If either
 * is absent, the exception names the missing ID. The container field refers to the same
 * FrameLayout as the root, not to a separate child.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final FrameLayout container;

    private ViewAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull AppCompatTextView message, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params; the root is added
        // below if the caller asks for it.
        View root = inflater.inflate(LayoutIds9.viewAlert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a break out of the block reports that exact ID.
        int id;
        missingId: {
            id = BaseIds.alertIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = BaseIds.alertMessage;
            AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // No lookup is done for container: it is the root itself, so container and getRoot()
            // return the same object.
            FrameLayout container = (FrameLayout) rootView;

            return new ViewAlertBinding((FrameLayout) rootView, icon, message, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
