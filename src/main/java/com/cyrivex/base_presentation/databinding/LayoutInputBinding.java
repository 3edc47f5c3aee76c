/*
 * Inflates the input layout, or binds to one that already exists, and looks up its eight child
 * views once so callers reach them through final fields. Both inflate overloads end in bind, which
 * checks the required children in a fixed order and builds the instance only when every one is
 * present. The first child that cannot be found stops the search, and the resource name of its ID
 * goes into a NullPointerException. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the view passed to bind, not one of
     * the children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every child field is non-null once construction succeeds, since bind rejects any missing
     * child before it calls the constructor.
     */
    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ExmoTextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView helperView;

    @NonNull
    public final AppCompatTextView errorView;

    @NonNull
    public final AppCompatTextView counterView;

    private LayoutInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText input, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull ExmoTextInputLayout inputLayout,
            @NonNull AppCompatTextView labelView, @NonNull AppCompatTextView helperView,
            @NonNull AppCompatTextView errorView, @NonNull AppCompatTextView counterView) {
        this.rootView = rootView;
        this.input = input;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.helperView = helperView;
        this.errorView = errorView;
        this.counterView = counterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached; the
     * caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand below still lets the inflater use parent to
        // build layout params for the root, and it keeps the returned view as the layout root
        // rather than the parent.
        View root = inflater.inflate(LayoutIds9.layoutInput, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInputBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the child that was not found, which the error message below reports.
        int id;
        missingId: {
            id = BaseIds.inputField;
            // The cast throws ClassCastException if a view with this ID exists but is not a
            // TextInputEditText; a missing view yields null and takes the error path instead.
            TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = BaseIds.inputLeftIcon;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = BaseIds.inputRightIcon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = BaseIds.inputLayout;
            ExmoTextInputLayout inputLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = BaseIds.inputLabel;
            AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = BaseIds.inputHelper;
            AppCompatTextView helperView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (helperView == null) {
                break missingId;
            }

            id = BaseIds.inputError;
            AppCompatTextView errorView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = BaseIds.inputCounter;
            AppCompatTextView counterView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (counterView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast of rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new LayoutInputBinding((ConstraintLayout) rootView, input, leftIcon, rightIcon, inputLayout, labelView, helperView, errorView, counterView);
        }
        // For example, if only the label view is absent, id equals BaseIds.inputLabel here and the
        // message carries that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
