/*
 * Binds the card image layout: five images, nine text views, a ConstraintLayout, an inner
 * FrameLayout and a LinearLayout, all below a FrameLayout root. Inflating goes through bind, which
 * resolves the seventeen views one after another and stops at the first null with a
 * NullPointerException naming that id. Only when every lookup succeeds does bind call the private
 * constructor, so an instance never holds a null field. After that the binding just exposes the
 * views; getRoot returns the root that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentCardImageBinding implements ViewBinding {

    /**
     * This is the root view cast to FrameLayout in bind; it stays private and is exposed through
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The five image fields are filled in lookup order, first through fifth, each after a non-null
     * check in bind.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    /**
     * The nine text fields come from separate ids; ninthText is looked up after the content and
     * frame views, not right after eighthText.
     */
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final AppCompatTextView eighthText;

    /**
     * content, frame and container are the layout groups of this screen, held alongside the leaf
     * views they contain.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatTextView ninthText;

    @NonNull
    public final LinearLayout container;

    /**
     * Many parameters share a type, so swapping two ImageView or AppCompatTextView arguments would
     * still compile but attach fields to the wrong views; bind passes them in exactly its lookup
     * order.
     */
    private FragmentCardImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull ImageView fifthImage, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText, @NonNull AppCompatTextView eighthText, @NonNull ConstraintLayout content, @NonNull FrameLayout frame, @NonNull AppCompatTextView ninthText, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.content = content;
        this.frame = frame;
        this.ninthText = ninthText;
        this.container = container;
    }

    /**
     * Inflates without attaching so parent only supplies layout parameters; the view is added to
     * parent when z is true, which needs a non-null parent.
     */
    @NonNull
    public static FragmentCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View view = inflater.inflate(LayoutRes2.cardImageLayout, parent, false);
        if (z) {
            parent.addView(view);
        }
        // Any missing id surfaces from this call as a NullPointerException, after the view may
        // already have been added to parent.
        return bind(view);
    }

    /**
     * Seventeen lookups run in a nested chain: each starts only if the one before returned a view,
     * so the cost and the reported id both depend on how far the chain gets.
     */
    @NonNull
    public static FragmentCardImageBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception if that view is missing.
        int id = ResourceIds4.cardImageFirstImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // Reassigning id before each lookup keeps the failing id available for the message;
            // if, say, the fourth image is missing, the exception names
            // ResourceIds4.cardImageFourthImage.
            id = ResourceIds4.cardImageSecondImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = ResourceIds4.cardImageThirdImage;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    id = ResourceIds4.cardImageFourthImage;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView4 != null) {
                        id = ResourceIds4.cardImageFifthImage;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView5 != null) {
                            // From here the lookups switch from ImageView to AppCompatTextView;
                            // each cast needs the view under that id to be of the declared class,
                            // or ClassCastException is thrown instead.
                            id = ResourceIds4.cardImageFirstText;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView != null) {
                                id = ResourceIds4.cardImageSecondText;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView2 != null) {
                                    id = ResourceIds4.cardImageThirdText;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView3 != null) {
                                        id = ResourceIds4.cardImageFourthText;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView4 != null) {
                                            id = ResourceIds4.cardImageFifthText;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (appCompatTextView5 != null) {
                                                id = ResourceIds4.cardImageSixthText;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatTextView6 != null) {
                                                    id = ResourceIds4.cardImageSeventhText;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (appCompatTextView7 != null) {
                                                        id = ResourceIds4.cardImageEighthText;
                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (appCompatTextView8 != null) {
                                                            id = ResourceIds4.cardImageContent;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (constraintLayout != null) {
                                                                // This inner FrameLayout is a separate child found
                                                                // by id, distinct from the FrameLayout root.
                                                                id = ResourceIds4.cardImageFrame;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (frameLayout != null) {
                                                                    id = ResourceIds4.cardImageNinthText;
                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (appCompatTextView9 != null) {
                                                                        id = ResourceIds4.cardImageContainer;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (linearLayout != null) {
                                                                            // Reached only after all seventeen views are found;
                                                                            // the cast of rootView needs a FrameLayout root.
                                                                            return new FragmentCardImageBinding((FrameLayout) rootView, imageView, imageView2, imageView3, imageView4, imageView5, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, constraintLayout, frameLayout, appCompatTextView9, linearLayout);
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
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry name of the id that failed, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that a layout lacking any of the seventeen ids fails at binding time rather
        // than at first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-generated layout parameters, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Implements ViewBinding's getRoot with the narrower FrameLayout type.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
