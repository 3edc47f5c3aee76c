/*
 * Binds the screen that asks for identity verification to typed fields for its text, image,
 * content layout and toolbar. inflate builds the view tree and always passes it to bind. bind
 * finds the four required children in order and fails with the resource name of the first missing
 * one. getRoot exposes the top-level ConstraintLayout.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentRequireIdentityVerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final ExmoToolbar toolbar;

    private FragmentRequireIdentityVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView, @NonNull ImageView imageView, @NonNull LinearLayoutCompat layout, @NonNull ExmoToolbar toolbar) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
        this.layout = layout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentRequireIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.fragment_require_identity_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentRequireIdentityVerificationBinding.bind(root);
    }

    @NonNull
    public static FragmentRequireIdentityVerificationBinding bind(@NonNull View rootView) {

        // Each lookup first stores its ID in id, so the error below names whichever view was not
        // found.
        int id = ViewIds.require_verification_text;
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = ViewIds.require_verification_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.require_verification_content;
                LinearLayoutCompat layout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    id = ViewIds.require_verification_toolbar;
                    // The toolbar is the custom toolbar class, so the layout must declare that
                    // type under this ID or the cast fails.
                    ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout; a layout with another root type
                        // throws ClassCastException here.
                        return new FragmentRequireIdentityVerificationBinding((ConstraintLayout) rootView, textView, imageView, layout, toolbar);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name
        // resolved from id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentRequireIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller decides where the root view goes.
        return FragmentRequireIdentityVerificationBinding.inflate(inflater, null, false);
    }

    /**
     * Returns the same root view that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
