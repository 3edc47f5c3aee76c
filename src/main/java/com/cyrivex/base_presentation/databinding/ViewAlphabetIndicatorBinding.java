/*
 * Binds the alphabet indicator layout, whose root is a LinearLayoutCompat holding an icon and two
 * text labels. Either inflate overload builds the tree and passes it to bind. bind looks up the
 * three children in the order icon, first label, second label, and stops at the first one that is
 * missing. container is not looked up; it is the root cast again, so it and getRoot() are one
 * view.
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

public final class ViewAlphabetIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final LinearLayoutCompat container;

    private ViewAlphabetIndicatorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView icon, @NonNull AppCompatTextView firstLabel,
            @NonNull AppCompatTextView secondLabel, @NonNull LinearLayoutCompat container) {
        this.rootView = rootView;
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent; the result is not attached and carries no parent layout
     * params.
     */
    @NonNull
    public static ViewAlphabetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ViewAlphabetIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds9.viewAlphabetIndicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlphabetIndicatorBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the throw after the block names the child that failed.
        int id;
        missingId: {
            id = BaseIds.alphabetIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = BaseIds.alphabetFirstLabel;
            AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = BaseIds.alphabetSecondLabel;
            AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            // A ClassCastException arises here if the layout root is some type other than
            // LinearLayoutCompat.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            return new ViewAlphabetIndicatorBinding((LinearLayoutCompat) rootView, icon, firstLabel, secondLabel, container);
        }
        // getResourceName turns the int ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
