/*
 * Binds the Layouts.item_ex_code layout, whose LinearLayout root holds six children: two
 * AppCompatTextView labels, an AppCompatImageView, an ImageView, a further AppCompatTextView and a
 * ConstraintLayout. inflate and inflateAndAttach create the tree and pass it to bind. bind finds
 * each child by id in order, returns the holder when all are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemExCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ImageView logoImage;

    /**
     * Filled from the infoText id, the same id the balance bindings read into changeText; the view
     * under that id must be an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView codeText;

    /**
     * A ConstraintLayout container exposed whole.
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * Only bind constructs the holder, after all six children are found.
     */
    private ItemExCodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView iconImage,
            @NonNull ImageView logoImage, @NonNull AppCompatTextView codeText,
            @NonNull ConstraintLayout actionLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.codeText = codeText;
        this.actionLayout = actionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemExCodeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the item root is returned; attaching via addView
        // needs a non-null parent.
        View root = inflater.inflate(Layouts.item_ex_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout for the final cast. A child found with another class than
     * declared throws ClassCastException.
     */
    @NonNull
    public static ItemExCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.exCodeTitleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.exCodeSubtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.exCodeIconImage;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The logoImage id is shared with the two currency balance bindings; lookups stay
            // within this root's tree.
            id = ViewIds.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ViewIds.infoText;
            AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = ViewIds.exCodeActionLayout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed.
            return new ItemExCodeBinding((LinearLayout) rootView, titleText, subtitleText, iconImage,
                    logoImage, codeText, actionLayout);
        }
        // The message carries the first failed id; later children were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
