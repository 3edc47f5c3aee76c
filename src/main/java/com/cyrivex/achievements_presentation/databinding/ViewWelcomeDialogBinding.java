/*
 * Binds the welcome dialog layout: a ConstraintLayout root with one image and four AppCompat text
 * views. inflate inflates the layout resource, attaches it to a parent only on request, then calls
 * bind. bind looks up the five children in a fixed order and throws on the first one missing,
 * naming its resource. The fields are filled only through that path, so each is non-null once an
 * instance exists.
 */
package com.cyrivex.achievements_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds6;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds5;

public final class ViewWelcomeDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageView;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    private ViewWelcomeDialogBinding(ConstraintLayout rootView,
            ImageView imageView, AppCompatTextView textView1,
            AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewWelcomeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater returns the inflated root itself for bind. The parent, if
     * given, only supplies layout params, and attachToParent true with a null parent throws at
     * addView.
     */
    public static ViewWelcomeDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds6.view_welcome_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewWelcomeDialogBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, so after a break id holds the id of the view
        // that was not found.
        missingId:
        {
            // The image is looked up under ViewIds5.welcomeImageView.
            id = ViewIds5.welcomeImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds5.textView1;
            AppCompatTextView textView1 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = ViewIds5.textView2;
            AppCompatTextView textView2 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The ids skip numbers: textView3 comes from ViewIds5.textView6 and textView4 below
            // from ViewIds5.textView7, which is also the id used for ItemNewAchievementBinding's
            // textView2.
            id = ViewIds5.textView6;
            AppCompatTextView textView3 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = ViewIds5.textView7;
            AppCompatTextView textView4 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root must be a ConstraintLayout
            // and each child an AppCompatTextView or ImageView, or a ClassCastException is thrown
            // instead.
            return new ViewWelcomeDialogBinding((ConstraintLayout) rootView, imageView, textView1,
                    textView2, textView3, textView4);
        }
        // For example, if the text view with ViewIds5.textView6 is absent, the loop stops there,
        // id keeps that value, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
