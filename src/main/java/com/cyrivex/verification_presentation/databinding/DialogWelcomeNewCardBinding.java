/*
 * Binds the welcome-new-card layout: three images, a title, a subtitle and four body text views,
 * all found by id under a FrameLayout root that is also exposed as container. inflate and
 * inflateAndBind inflate the layout and hand it to bind, and bind can also wrap a view inflated
 * elsewhere. bind resolves the nine children in a fixed order and aborts with a
 * NullPointerException naming the first missing id. It then casts the root once for both root and
 * container. All fields are final, so the binding stays tied to the view tree it was built from.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import top_secret.VerificationIds;
import top_secret.VerificationLayouts;
import androidx.viewbinding.ViewBindings;

public final class DialogWelcomeNewCardBinding implements ViewBinding {
    /**
     * Exposed through getRoot, and holds the same object as container.
     */
    private final FrameLayout root;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView title;

    public final TextView subtitle;

    public final AppCompatTextView firstBody;

    public final AppCompatTextView secondBody;

    public final AppCompatTextView thirdBody;

    public final AppCompatTextView fourthBody;

    /**
     * Set from the root rather than by id lookup. findChildViewById searches only below the root,
     * so it could never return this view.
     */
    public final FrameLayout container;

    /**
     * Private, so every instance comes from bind with all arguments already checked non-null.
     */
    private DialogWelcomeNewCardBinding(
        FrameLayout root,
        ImageView firstImage,
        ImageView secondImage,
        ImageView thirdImage,
        TextView title,
        TextView subtitle,
        AppCompatTextView firstBody,
        AppCompatTextView secondBody,
        AppCompatTextView thirdBody,
        AppCompatTextView fourthBody,
        FrameLayout container
    ) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.title = title;
        this.subtitle = subtitle;
        this.firstBody = firstBody;
        this.secondBody = secondBody;
        this.thirdBody = thirdBody;
        this.fourthBody = fourthBody;
        this.container = container;
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand when attachToParent is true. A
     * null parent in that case throws at addView.
     */
    public static DialogWelcomeNewCardBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(VerificationLayouts.welcomeNewCard, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return DialogWelcomeNewCardBinding.bind(inflated);
    }

    /**
     * Lookups run images first, then title and subtitle, then the four bodies. A layout missing
     * both welcomeSecondImage and welcomeFourthBody reports only welcomeSecondImage.
     */
    public static DialogWelcomeNewCardBinding bind(
        View view
    ) {
        int id;

        // findChildViewById returns null for a view that is not a ViewGroup, so such a view fails
        // on this first id.
        id = VerificationIds.welcomeFirstImage;
        ImageView firstImage = ViewBindings.findChildViewById(view, id);
        if (firstImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeSecondImage;
        ImageView secondImage = ViewBindings.findChildViewById(view, id);
        if (secondImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeThirdImage;
        ImageView thirdImage = ViewBindings.findChildViewById(view, id);
        if (thirdImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeTitle;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeSubtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeFirstBody;
        AppCompatTextView firstBody = ViewBindings.findChildViewById(view, id);
        if (firstBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeSecondBody;
        AppCompatTextView secondBody = ViewBindings.findChildViewById(view, id);
        if (secondBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeThirdBody;
        AppCompatTextView thirdBody = ViewBindings.findChildViewById(view, id);
        if (thirdBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.welcomeFourthBody;
        AppCompatTextView fourthBody = ViewBindings.findChildViewById(view, id);
        if (fourthBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root view also serves as the container.
        FrameLayout container = (FrameLayout) view;
        // The single root cast fills both root and container. A root that is not a FrameLayout
        // throws ClassCastException at that cast, after all nine children were found.
        return new DialogWelcomeNewCardBinding(
            container,
            firstImage,
            secondImage,
            thirdImage,
            title,
            subtitle,
            firstBody,
            secondBody,
            thirdBody,
            fourthBody,
            container
        );
    }

    /**
     * Returns FrameLayout, the same object as container.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not applied and the caller must
     * attach getRoot.
     */
    public static DialogWelcomeNewCardBinding inflate(LayoutInflater layoutInflater) {
        return DialogWelcomeNewCardBinding.inflateAndBind(layoutInflater, null, false);
    }
}
