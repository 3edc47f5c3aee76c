/*
 * Binds the new-achievement item layout: a ConstraintLayout root with a Lottie animation and two
 * text views. Both inflate overloads inflate the layout resource and delegate to bind. bind checks
 * each child in turn and throws on the first one missing, naming its resource, so a returned
 * binding always has all three views.
 */
package com.cyrivex.achievements_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import top_secret.LayoutIds6;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds5;

public final class ItemNewAchievementBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final TextView textView1;

    public final AppCompatTextView textView2;

    private ItemNewAchievementBinding(ConstraintLayout rootView,
            LottieAnimationView animationView, TextView textView1,
            AppCompatTextView textView2) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemNewAchievementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the inflated root itself. A null parent is
     * allowed only when attachToParent is false, since addView is called on parent.
     */
    public static ItemNewAchievementBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds6.item_new_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewAchievementBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Uses ViewIds5.animationView, the same id the achievement screen binding uses for its
            // first animation view.
            id = ViewIds5.animationView;
            LottieAnimationView animationView =
                    (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // textView1 is a plain TextView from ViewIds5.textView4, and textView2 below is an
            // AppCompatTextView from ViewIds5.textView7, so the field numbers do not match the
            // ids.
            id = ViewIds5.textView4;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = ViewIds5.textView7;
            AppCompatTextView textView2 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Only reached when every lookup found a view; a root of any type other than
            // ConstraintLayout fails the cast.
            return new ItemNewAchievementBinding((ConstraintLayout) rootView, animationView,
                    textView1, textView2);
        }
        // Only a break gets here. Because id was set before the failing lookup, the message names
        // that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
