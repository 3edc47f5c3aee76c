/*
 * Gives typed access to the progress bar, toolbar and web view of the fragment_post layout.
 * inflate turns the layout into a view tree and hands its root to bind. bind looks up the three
 * children in sequence and only then calls the private constructor, so a built instance always
 * carries all of them.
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

public final class FragmentPostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ExmoToolbar toolbar;

    @NonNull
    public final ExmoWebView webView;

    private FragmentPostBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
                                @NonNull ExmoToolbar toolbar, @NonNull ExmoWebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the inflated root.
        // The explicit addView below does the attaching, so parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(LayoutIds.fragment_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so the exception reports the first view found
        // missing, for example post_web_view when only the progress bar and toolbar exist.
        int id;
        id = ViewIds.post_progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = ViewIds.post_toolbar;
            ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = ViewIds.post_web_view;
                ExmoWebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    return new FragmentPostBinding((LinearLayout) rootView, progressBar, toolbar, webView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
