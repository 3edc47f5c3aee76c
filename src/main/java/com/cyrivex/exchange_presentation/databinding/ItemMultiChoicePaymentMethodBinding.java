/*
 * Binds a layout whose LinearLayoutCompat root holds an EpoxyRecyclerView of payment methods plus
 * a title and subtitle text view. inflate builds the tree and delegates to bind, which finds the
 * three children in turn and throws with the first missing ID. The nested EpoxyRecyclerView is
 * exposed so the caller can supply its own list content.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemMultiChoicePaymentMethodBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final EpoxyRecyclerView paymentMethods;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Parameters come in the order title then subtitle, unlike the field declarations; fields are
     * assigned by name, so callers only need to match this parameter order, as bind does.
     */
    private ItemMultiChoicePaymentMethodBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull EpoxyRecyclerView paymentMethods, @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle) {
        this.root = rootView;
        this.paymentMethods = paymentMethods;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ItemMultiChoicePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout parameters; attaching is done
        // separately so both paths end in bind.
        View root = inflater.inflate(LayoutIds14.p, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiChoicePaymentMethodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // Lookup order is paymentMethods, title, subtitle; if several are missing, only the
            // earliest in this order is reported.
            id = ViewIds12.C;
            EpoxyRecyclerView paymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethods == null) {
                break missingId;
            }

            id = ViewIds12.V;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds12.W;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Casting to LinearLayoutCompat fails with ClassCastException if the inflated root is
            // any other type.
            return new ItemMultiChoicePaymentMethodBinding((LinearLayoutCompat) rootView,
                    paymentMethods, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName converts the failed numeric ID into its readable resource name for the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMultiChoicePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
