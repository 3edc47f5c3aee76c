/*
 * Binds a layout whose root is a FrameLayout holding one required TextView, and exposes both as
 * typed fields so callers need no manual view lookups. Both inflate overloads build the view tree
 * and hand it to bind, which finds the child and either builds the binding or throws naming the
 * missing ID.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ItemExchangeHistoryTitleBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView title;

    private ItemExchangeHistoryTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.root = rootView;
        this.title = title;
    }

    @NonNull
    public static ItemExchangeHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent's layout
        // parameters for the root without adding it; attaching, when asked for, happens on the
        // next line.
        View root = inflater.inflate(LayoutIds14.n, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeHistoryTitleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Labeled block: a failed lookup breaks to the error path with id still holding the ID
        // that was not found, while success returns from inside the block.
        missingId: {
            id = ViewIds12.J;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout; any other root type fails
            // here with ClassCastException.
            return new ItemExchangeHistoryTitleBinding((FrameLayout) rootView, title);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemExchangeHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent-derived layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
