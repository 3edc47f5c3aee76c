/*
 * Binds one achievement list item layout, with a FrameLayout root holding an image, a Lottie
 * animation and a text view. inflate inflates the layout resource and hands the root to bind. bind
 * looks up the three children in order and throws, naming the resource, as soon as one is missing.
 * Only a complete set of children produces an instance.
 */
package com.cyrivex.achievements_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import top_secret.LayoutIds6;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds5;

public final class ItemAchievementBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageView imageView;

    public final AppCompatTextView textView;

    /**
     * Takes imageView before animationView, the reverse of the field order; bind passes arguments
     * in this order.
     */
    private ItemAchievementBinding(FrameLayout rootView,
            ImageView imageView, LottieAnimationView animationView,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.animationView = animationView;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemAchievementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so the inflated root comes back for bind. With attachToParent
     * true, parent must be non-null because addView is called on it.
     */
    public static ItemAchievementBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds6.item_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAchievementBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds5.achievementImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds5.achievementAnimationView;
            LottieAnimationView animationView =
                    (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // textView is filled from ViewIds5.textView3, an id the achievement screen binding
            // also uses, though for its textView2 field.
            id = ViewIds5.textView3;
            AppCompatTextView textView =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a FrameLayout or the
            // cast throws.
            return new ItemAchievementBinding((FrameLayout) rootView, imageView, animationView,
                    textView);
        }
        // id still holds the failed lookup's id, because each step assigned it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
