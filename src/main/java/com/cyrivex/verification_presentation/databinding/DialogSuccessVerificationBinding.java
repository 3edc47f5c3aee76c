/*
 * Binds the success-verification layout: title, icon, message and action text found by id under a
 * ConstraintLayout root, which is also exposed as container. inflate and inflateAndBind both
 * finish in bind. bind checks the four ids in order and throws a NullPointerException with the
 * resource name of the first missing id. Because root and container are one object, either field
 * reaches the whole dialog layout.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import top_secret.VerificationIds;
import top_secret.VerificationLayouts;
import androidx.viewbinding.ViewBindings;

public final class DialogSuccessVerificationBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatTextView title;

    public final AppCompatImageView icon;

    public final AppCompatTextView message;

    public final AppCompatTextView actionText;

    /**
     * The same object as root, never a separately found child.
     */
    public final ConstraintLayout container;

    private DialogSuccessVerificationBinding(
        ConstraintLayout root,
        AppCompatTextView title,
        AppCompatImageView icon,
        AppCompatTextView message,
        AppCompatTextView actionText,
        ConstraintLayout container
    ) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.message = message;
        this.actionText = actionText;
        this.container = container;
    }

    /**
     * parent provides layout params during inflation. The view is attached only if attachToParent
     * is true, which then needs a non-null parent.
     */
    public static DialogSuccessVerificationBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(VerificationLayouts.successVerification, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return DialogSuccessVerificationBinding.bind(inflated);
    }

    /**
     * A found view of another class throws ClassCastException at its assignment. For example, an
     * ImageView under the successMessage id fails on message rather than at some later use.
     */
    public static DialogSuccessVerificationBinding bind(
        View view
    ) {
        int id;

        id = VerificationIds.successTitle;
        AppCompatTextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.successIcon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.successMessage;
        AppCompatTextView message = ViewBindings.findChildViewById(view, id);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.successActionText;
        AppCompatTextView actionText = ViewBindings.findChildViewById(view, id);
        if (actionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root view also serves as the container.
        ConstraintLayout container = (ConstraintLayout) view;
        // The root cast above fills both root and container. A root that is not a ConstraintLayout
        // throws ClassCastException only after all four children have been found.
        return new DialogSuccessVerificationBinding(
            container,
            title,
            icon,
            message,
            actionText,
            container
        );
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is used, so attaching getRoot is left to the caller.
     */
    public static DialogSuccessVerificationBinding inflate(LayoutInflater layoutInflater) {
        return DialogSuccessVerificationBinding.inflateAndBind(layoutInflater, null, false);
    }
}
