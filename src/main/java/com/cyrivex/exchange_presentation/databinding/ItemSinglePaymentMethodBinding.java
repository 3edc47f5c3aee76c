/*
 * Binds a single-choice payment-method row: a ConstraintLayout root with an icon, a RadioButton
 * and a name text view. inflate builds the tree and passes it to bind, which looks up the three
 * children in turn and throws naming the first one missing. Its shape matches the multi-choice
 * item binding, but it inflates its own layout and looks up its own view IDs.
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

public final class ItemSinglePaymentMethodBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Only bind calls this, so every instance holds all three views.
     */
    private ItemSinglePaymentMethodBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView icon, @NonNull RadioButton radioButton, @NonNull AppCompatTextView name) {
        this.root = rootView;
        this.icon = icon;
        this.radioButton = radioButton;
        this.name = name;
    }

    @NonNull
    public static ItemSinglePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout parameters only; attaching is done manually afterwards if
        // requested.
        View root = inflater.inflate(LayoutIds14.s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSinglePaymentMethodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // id tracks the lookup in progress so a break reports the right view.
        missingId: {
            // Lookup order is icon, radioButton, name; only the first missing view in this order
            // is reported.
            id = ViewIds12.u;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds12.B;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = ViewIds12.o0;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemSinglePaymentMethodBinding((ConstraintLayout) rootView, icon, radioButton,
                    name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The numeric ID is resolved to its readable resource name before being placed in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSinglePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
