/*
 * Binds the verification-error dialog layout to typed fields for its text, image, scroll
 * container, title and action views. inflate creates the view tree and then delegates to bind.
 * bind looks up each required child in a fixed order and throws with the resource name of the
 * first one it cannot find. Callers reach every view through the public final fields and the root
 * through getRoot.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class DialogVerificationErrorBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, which bind requires to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView actionView;

    private DialogVerificationErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ScrollView scrollView, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView actionView) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogVerificationErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.dialog_verification_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return DialogVerificationErrorBinding.bind(root);
    }

    @NonNull
    public static DialogVerificationErrorBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // view that was missing.
        int id = ViewIds.verification_error_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = ViewIds.verification_error_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = ViewIds.verification_error_scroll;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scrollView != null) {
                    id = ViewIds.verification_error_title;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = ViewIds.verification_error_action;
                        AppCompatTextView actionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (actionView != null) {
                            // The cast requires the layout root to be a FrameLayout; any other
                            // root type throws ClassCastException here.
                            return new DialogVerificationErrorBinding((FrameLayout) rootView, textView, imageView, scrollView, titleView, actionView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names the missing view's
        // resource so layout mismatches are easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogVerificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return DialogVerificationErrorBinding.inflate(inflater, null, false);
    }
}
