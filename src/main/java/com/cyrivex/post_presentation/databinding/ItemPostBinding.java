/*
 * Holds typed references to the seven views of the item_post layout: an image, a card and five
 * text views under a ConstraintLayout root. inflate builds the view tree and passes the root to
 * bind, which resolves each view by id in a fixed order. Only when all seven lookups return a view
 * does it call the private constructor, so every public field of an instance is non-null. The
 * first failure stops the chain and throws.
 */
package com.cyrivex.post_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CardView cardView;

    /**
     * The five text views are distinguished only by the id each is bound from, post_first_text
     * through post_fifth_text.
     */
    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView fifthTextView;

    private ItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
                            @NonNull CardView cardView, @NonNull AppCompatTextView firstTextView,
                            @NonNull AppCompatTextView secondTextView,
                            @NonNull AppCompatTextView thirdTextView,
                            @NonNull AppCompatTextView fourthTextView,
                            @NonNull AppCompatTextView fifthTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.cardView = cardView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false, so the result is the item's own root rather than the parent. The
        // parent still supplies layout params, and addView touches it only when attachToParent is
        // true.
        View root = inflater.inflate(LayoutIds.item_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the exception reports whichever
        // view was missing first. With the image, card and first two text views present but no
        // post_third_text, the message names post_third_text.
        int id;
        id = ViewIds.post_image;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.post_card;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = ViewIds.post_first_text;
                AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
                if (firstTextView != null) {
                    id = ViewIds.post_second_text;
                    AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
                    if (secondTextView != null) {
                        id = ViewIds.post_third_text;
                        AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
                        if (thirdTextView != null) {
                            id = ViewIds.post_fourth_text;
                            AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
                            if (fourthTextView != null) {
                                id = ViewIds.post_fifth_text;
                                AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
                                if (fifthTextView != null) {
                                    // Casting fails with ClassCastException if the layout root is
                                    // not a ConstraintLayout.
                                    return new ItemPostBinding(
                                            (ConstraintLayout) rootView, imageView, cardView, firstTextView,
                                            secondTextView, thirdTextView, fourthTextView, fifthTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, giving a detached root with no parent to take layout
        // params from.
        return inflate(inflater, null, false);
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
