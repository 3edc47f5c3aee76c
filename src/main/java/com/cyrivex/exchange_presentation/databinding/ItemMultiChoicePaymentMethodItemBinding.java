/*
 * Binds a selectable payment-method row: a ConstraintLayout root with an icon, a RadioButton and a
 * name text view. inflate builds the tree and passes it to bind, which looks up each child in turn
 * and either wraps them all or throws with the first missing ID. The RadioButton is exposed so the
 * caller can drive the row's checked state directly.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemMultiChoicePaymentMethodItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Private; bind is the only way in, which guarantees all three view fields are non-null.
     */
    private ItemMultiChoicePaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView icon, @NonNull RadioButton radioButton, @NonNull AppCompatTextView name) {
        this.root = rootView;
        this.icon = icon;
        this.radioButton = radioButton;
        this.name = name;
    }

    @NonNull
    public static ItemMultiChoicePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows the parent's layout parameters;
        // attaching, if requested, follows explicitly.
        View root = inflater.inflate(LayoutIds14.q, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiChoicePaymentMethodItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A break leaves the block with id set to whichever lookup failed; a full set of views
        // returns from inside it.
        missingId: {
            // Order is icon, radioButton, name; with radioButton and name both missing, the error
            // names radioButton's ID.
            id = ViewIds12.t;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds12.A;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = ViewIds12.n0;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemMultiChoicePaymentMethodItemBinding((ConstraintLayout) rootView, icon,
                    radioButton, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException carrying the readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMultiChoicePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that attach the row themselves later.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
