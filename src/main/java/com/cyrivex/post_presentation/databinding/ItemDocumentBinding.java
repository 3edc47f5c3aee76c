/*
 * Binds the single text view of the item_document layout, whose root is a FrameLayout. inflate
 * creates the view tree, and bind checks the one required child before building the instance.
 */
package com.cyrivex.post_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDocumentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textView;

    private ItemDocumentBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentBinding bind(@NonNull View rootView) {
        int id;
        id = ViewIds.document_text;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        // With only one view to find, a single check replaces the nested chain. A missing
        // document_text view ends in a NullPointerException naming that id.
        if (textView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must be a FrameLayout or this cast throws ClassCastException.
        return new ItemDocumentBinding((FrameLayout) rootView, textView);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
