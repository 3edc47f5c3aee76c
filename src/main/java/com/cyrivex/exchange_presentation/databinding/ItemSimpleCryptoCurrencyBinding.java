/*
 * Binds a layout whose ConstraintLayout root wraps a single currency child bound through its own
 * binding class. bind finds that child, hands it to ViewCurrencyBinding.bind as that binding's
 * root, and stores the resulting nested binding rather than the raw view. Callers reach the inner
 * views through the currency field.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.databinding.ViewCurrencyBinding;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemSimpleCryptoCurrencyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds a nested binding, not a view; the child's own views are reached through it.
     */
    @NonNull
    public final ViewCurrencyBinding currency;

    private ItemSimpleCryptoCurrencyBinding(@NonNull ConstraintLayout rootView,
        @NonNull ViewCurrencyBinding currency) {
        this.root = rootView;
        this.currency = currency;
    }

    @NonNull
    public static ItemSimpleCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters here; attaching is an explicit step below.
        View root = inflater.inflate(LayoutIds14.r, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleCryptoCurrencyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = ViewIds12.V0;
            // Typed as plain View because it is not stored itself but passed on as the root of the
            // nested binding.
            View currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            // Any exception thrown by the nested bind propagates straight out of this method and
            // does not pass through the missingId path.
            ViewCurrencyBinding binding_currency = ViewCurrencyBinding.bind(currency);

            return new ItemSimpleCryptoCurrencyBinding((ConstraintLayout) rootView, binding_currency
                    );
        }
        // Only a missing currency child reaches this point, so the message always names that one
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSimpleCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
