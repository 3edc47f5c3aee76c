/*
 * Wraps the views of the fragment_document layout in final, typed fields so callers reach them
 * without id lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves each required view under that root and calls the private constructor only once all four
 * are found. Since only bind can build an instance, every instance holds non-null references, and
 * a missing view ends in an exception instead.
 */
package com.cyrivex.post_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.cyrivex.base_presentation.widget.ExmoWebView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows the View declared by
     * ViewBinding to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ExmoToolbar toolbar;

    @NonNull
    public final ExmoWebView webView;

    private FragmentDocumentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
                                    @NonNull LinearLayout contentLayout, @NonNull ExmoToolbar toolbar,
                                    @NonNull ExmoWebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs, while the parent still supplies layout params. When
        // attachToParent is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(LayoutIds.fragment_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id. If the progress bar and content layout are found but the toolbar is not, the message
        // names document_toolbar.
        int id;
        id = ViewIds.document_progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = ViewIds.document_content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = ViewIds.document_toolbar;
                ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = ViewIds.document_web_view;
                    ExmoWebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // Casting the root throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        return new FragmentDocumentBinding((LinearLayout) rootView, progressBar, contentLayout,
                                toolbar, webView);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
