/*
 * Binds the achievement screen's inflated layout and keeps its child views in final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and callers who
 * already hold an inflated root can call bind directly. bind looks up each required child in a
 * fixed order and stops at the first one it cannot find. Only when all twelve lookups succeed does
 * it call the private constructor, so every constructed binding holds non-null views.
 */
package com.cyrivex.achievements_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds6;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds5;

public final class FragmentAchievementBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the supplied root to ConstraintLayout, so the
     * layout's top element must be of that type.
     */
    private final ConstraintLayout rootView;

    /**
     * Filled from ViewIds5.animationView, not from an id named after this field.
     */
    public final LottieAnimationView firstAnimationView;

    public final FrameLayout frameLayout;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final LottieAnimationView secondAnimationView;

    public final ExmoToolbar toolbar;

    /**
     * The field numbers do not follow the ids: textView2 is filled from ViewIds5.textView3 and
     * textView3 from ViewIds5.textView5, so check bind before renaming or retyping any of them.
     */
    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final TextView textView3;

    /**
     * Only bind creates instances. The parameter order here differs from the field order (both
     * animation views first, frameLayout and toolbar last), and bind passes arguments in this
     * order, so the two must change together.
     */
    private FragmentAchievementBinding(ConstraintLayout rootView,
            LottieAnimationView firstAnimationView,
            LottieAnimationView secondAnimationView, ImageView imageView1,
            ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5,
            AppCompatTextView textView1, AppCompatTextView textView2,
            TextView textView3, FrameLayout frameLayout,
            ExmoToolbar toolbar) {
        this.rootView = rootView;
        this.firstAnimationView = firstAnimationView;
        this.secondAnimationView = secondAnimationView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    public static FragmentAchievementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false always goes to the inflater, so it returns the inflated root itself rather than the
     * parent, and that root is what bind needs. A non-null parent still supplies layout params.
     * Attaching happens manually afterwards, and attachToParent true with a null parent throws at
     * addView.
     */
    public static FragmentAchievementBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds6.fragment_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAchievementBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed. Each step assigns it before searching.
        int id;
        missingId:
        {
            id = ViewIds5.animationView;
            LottieAnimationView firstAnimationView =
                    (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            // A missing view breaks out at once and skips the remaining lookups, so only the first
            // missing view in this order is reported.
            if (firstAnimationView == null) {
                break missingId;
            }

            id = ViewIds5.secondAnimationView;
            LottieAnimationView secondAnimationView =
                    (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (secondAnimationView == null) {
                break missingId;
            }

            id = ViewIds5.imageView1;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = ViewIds5.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ViewIds5.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = ViewIds5.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = ViewIds5.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = ViewIds5.textView1;
            AppCompatTextView textView1 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = ViewIds5.textView3;
            AppCompatTextView textView2 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds5.textView5;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = ViewIds5.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds5.toolbar;
            ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a ConstraintLayout, or
            // a child found under an id but of another class, fails with a ClassCastException
            // instead of the message below.
            return new FragmentAchievementBinding((ConstraintLayout) rootView, firstAnimationView,
                    secondAnimationView, imageView1, imageView2, imageView3, imageView4, imageView5,
                    textView1, textView2, textView3, frameLayout, toolbar);
        }
        // Reached only through a break. For example, if the toolbar lookup returned null, id still
        // equals ViewIds5.toolbar, and getResourceName turns it into the package:type/entry name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
