/*
 * Binds the image-chooser dialog layout, exposing two buttons, an icon and a label found by id.
 * The root ConstraintLayout is exposed under two names, root and container. inflate and
 * inflateAndBind inflate the layout and defer to bind, which throws a NullPointerException naming
 * the first missing id. root and container are always the same object, so changes made through one
 * are seen through the other.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import top_secret.VerificationIds;
import top_secret.VerificationLayouts;
import androidx.viewbinding.ViewBindings;

public final class DialogPickImageChooserBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final ImageView icon;

    public final AppCompatTextView label;

    /**
     * Refers to the same view as root, because bind passes one object for both.
     */
    public final ConstraintLayout container;

    private DialogPickImageChooserBinding(
        ConstraintLayout root,
        MaterialButton firstButton,
        MaterialButton secondButton,
        ImageView icon,
        AppCompatTextView label,
        ConstraintLayout container
    ) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.icon = icon;
        this.label = label;
        this.container = container;
    }

    /**
     * Adds the inflated view to parent only when attachToParent is true, and in that case parent
     * must not be null.
     */
    public static DialogPickImageChooserBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(VerificationLayouts.pickImageChooser, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return DialogPickImageChooserBinding.bind(inflated);
    }

    /**
     * Children are resolved with findChildViewById, which skips view itself and returns null if
     * view is not a ViewGroup. The first null aborts with that id's resource name.
     */
    public static DialogPickImageChooserBinding bind(
        View view
    ) {
        int id;

        id = VerificationIds.pickImageFirstButton;
        MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.pickImageSecondButton;
        MaterialButton secondButton = ViewBindings.findChildViewById(view, id);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.pickImageIcon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.pickImageLabel;
        AppCompatTextView label = ViewBindings.findChildViewById(view, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root view also serves as the container.
        ConstraintLayout container = (ConstraintLayout) view;
        // The single cast above fills both the root and container slots. A root that is not a
        // ConstraintLayout throws ClassCastException at that cast, after all four children are
        // found.
        return new DialogPickImageChooserBinding(
            container,
            firstButton,
            secondButton,
            icon,
            label,
            container
        );
    }

    /**
     * Returns the same ConstraintLayout as container.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the caller must attach getRoot to a hierarchy itself.
     */
    public static DialogPickImageChooserBinding inflate(LayoutInflater layoutInflater) {
        return DialogPickImageChooserBinding.inflateAndBind(layoutInflater, null, false);
    }
}
