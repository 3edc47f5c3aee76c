/*
 * Binds the list and toolbar of the fragment_documents layout to typed fields. inflate produces
 * the root and passes it to bind, which looks up both views in order. It builds an instance only
 * when both exist, so the public fields are never null.
 */
package com.cyrivex.post_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ExmoToolbar toolbar;

    private FragmentDocumentsBinding(@NonNull LinearLayout rootView,
                                     @NonNull EpoxyRecyclerView recyclerView, @NonNull ExmoToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout root itself. Adding it to
        // parent afterwards requires parent to be non-null.
        View root = inflater.inflate(LayoutIds.fragment_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentsBinding bind(@NonNull View rootView) {
        int id;
        // The recycler view is checked first, so if both views are missing the exception names
        // documents_recycler_view.
        id = ViewIds.documents_recycler_view;
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = ViewIds.documents_toolbar;
            ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new FragmentDocumentsBinding((LinearLayout) rootView, recyclerView, toolbar);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no parent to derive layout params from and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
