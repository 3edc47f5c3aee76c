/*
 * Holds typed references to the views of the address image layout, so callers do not need repeated
 * findViewById calls. Either inflate overload loads the layout and hands the new root to bind.
 * bind looks up thirteen child views by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each public field of a returned instance is non-null. The first
 * missing view stops the lookups with a NullPointerException that names the absent id. An instance
 * holds nothing but these final references, and getRoot returns the same root view that bind
 * received.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor private, so instances come only from bind, directly or
 * through an inflate overload.
 */
public final class FragmentAddressImageBinding implements ViewBinding {

    /**
     * This is the root passed to bind, cast to FrameLayout; it is kept private and reached only
     * through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is assigned once in the constructor and bind has already checked it
     * non-null, so callers can use the fields without null checks.
     */
    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Private so that only bind, after all thirteen lookups succeed, can build an instance; it
     * stores its arguments unchanged and checks nothing itself.
     */
    private FragmentAddressImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView text, @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull ImageView firstImage, @NonNull FrameLayout imageFrame, @NonNull ImageView secondImage, @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel, @NonNull AppCompatTextView fifthLabel, @NonNull LinearLayout container, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.text = text;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.imageFrame = imageFrame;
        this.secondImage = secondImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.container = container;
        this.contentFrame = contentFrame;
    }

    /**
     * Inflates with attachToRoot set to false, so parent only supplies layout parameters for the
     * root, then attaches the view itself when z is true. Passing z as true therefore needs a
     * non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static FragmentAddressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View view = inflater.inflate(LayoutRes2.addressImageLayout, parent, false);
        if (z) {
            parent.addView(view);
        }
        // bind runs after any addView, so if a required view is missing the exception is thrown
        // while the inflated view is already attached to parent.
        return bind(view);
    }

    @NonNull
    public static FragmentAddressImageBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception if that view is missing.
        int id = ResourceIds4.addressImageText;
        // A null result from ViewBindings.findChildViewById for any id skips every later lookup
        // and falls through to the throw below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            // Each step stores the next id before looking it up, so when the throw is reached id
            // holds exactly the id whose lookup came back null; for example, if the first card is
            // absent the message names the resource of ResourceIds4.addressImageFirstCard.
            id = ResourceIds4.addressImageFirstCard;
            // Each cast assumes the id resolves to the declared class; a view of another class
            // under that id raises ClassCastException instead of the missing-view exception.
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = ResourceIds4.addressImageSecondCard;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (cardView2 != null) {
                    id = ResourceIds4.addressImageFirstImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = ResourceIds4.addressImageFrame;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = ResourceIds4.addressImageSecondImage;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                id = ResourceIds4.addressImageFirstLabel;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView2 != null) {
                                    id = ResourceIds4.addressImageSecondLabel;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView3 != null) {
                                        id = ResourceIds4.addressImageThirdLabel;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView4 != null) {
                                            id = ResourceIds4.addressImageFourthLabel;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (appCompatTextView5 != null) {
                                                id = ResourceIds4.addressImageFifthLabel;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatTextView6 != null) {
                                                    id = ResourceIds4.addressImageContainer;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout != null) {
                                                        id = ResourceIds4.addressImageContentFrame;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (frameLayout2 != null) {
                                                            // Reached only when all thirteen lookups return
                                                            // views. Casting rootView throws ClassCastException
                                                            // if the layout's root is not a FrameLayout.
                                                            return new FragmentAddressImageBinding((FrameLayout) rootView, appCompatTextView, cardView, cardView2, imageView, frameLayout, imageView2, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, linearLayout, frameLayout2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/entry form, so the message shows
        // a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes an incomplete layout fail at binding time, not later when a null
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent and does not attach, so the inflated root gets no layout parameters
     * generated by a parent.
     */
    @NonNull
    public static FragmentAddressImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Satisfies ViewBinding, with the return type narrowed to FrameLayout.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
