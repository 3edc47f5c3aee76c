/*
 * Binds the card info form: an info text, a text input, a masked input, two images, a text view
 * and a ConstraintLayout under a FrameLayout root. Inflation hands the root to bind, which finds
 * the seven views in order and builds an instance only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. The binding then keeps these final references,
 * and getRoot returns the bound root.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.masked_edit_text.MaskedEditText;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardInfoBinding implements ViewBinding {

    /**
     * The root as cast in bind, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final TextInputEditText input;

    /**
     * Must be a MaskedEditText or a subclass, or bind's cast fails.
     */
    @NonNull
    public final MaskedEditText maskedInput;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Called only by bind, with arguments in the same order as its lookups.
     */
    private FragmentCardInfoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView infoText, @NonNull TextInputEditText input, @NonNull MaskedEditText maskedInput, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull AppCompatTextView text, @NonNull ConstraintLayout content) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.input = input;
        this.maskedInput = maskedInput;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.text = text;
        this.content = content;
    }

    /**
     * The view is added to parent only when z is true, which needs a non-null parent; attachToRoot
     * stays false so parent only shapes layout parameters.
     */
    @NonNull
    public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View view = inflater.inflate(LayoutRes2.cardInfoLayout, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCardInfoBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception if that view is missing.
        int id = ResourceIds4.infoText;
        // The same ResourceIds4.infoText id is used by the address info binding, so both layouts
        // must define a view with that id.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = ResourceIds4.cardInput;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText != null) {
                id = ResourceIds4.cardMaskedInput;
                MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
                if (maskedEditText != null) {
                    id = ResourceIds4.cardInfoFirstImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = ResourceIds4.cardInfoSecondImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = ResourceIds4.cardInfoText;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView2 != null) {
                                id = ResourceIds4.cardInfoContent;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (constraintLayout != null) {
                                    // Reached only after all seven lookups succeed; rootView must
                                    // be a FrameLayout for the cast.
                                    return new FragmentCardInfoBinding((FrameLayout) rootView, appCompatTextView, textInputEditText, maskedEditText, imageView, imageView2, appCompatTextView2, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching before binding.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
