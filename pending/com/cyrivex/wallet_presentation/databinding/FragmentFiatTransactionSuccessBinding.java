/*
 * Binds the fiat transaction success layout to typed view references: an image, two AppCompat text
 * views and a plain text view under a ConstraintLayout root. Both inflate paths inflate the layout
 * and hand its root to bind. bind fetches the children by id one after another and stops at the
 * first one that is absent. A complete set of four children becomes an immutable binding; a gap
 * raises an exception that names the absent id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFiatTransactionSuccessBinding  implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final TextView detailText;

    private FragmentFiatTransactionSuccessBinding(
        @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView messageText,
            @NonNull TextView detailText) {
    this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The layout is inflated detached even when attachToParent is true, then added with addView.
     * Callers passing true must also pass a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentFiatTransactionSuccessBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_fiat_transaction_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFiatTransactionSuccessBinding bind(@NonNull View rootView) {
        // Each step overwrites id before its lookup, so at the throw it names the view whose
        // lookup failed. With image and title present but fiat_message absent, the message reports
        // fiat_message.
        int id;
        {
        id = ViewIds.fiat_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView !=null) {id = ViewIds.fiat_title;
        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText !=null) {id = ViewIds.fiat_message;
        AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText !=null) {id = ViewIds.fiat_detail;
        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (detailText !=null) {
                    // Runs only when all four lookups succeeded. rootView must itself be a
                    // ConstraintLayout for this cast to pass.
                    return new FragmentFiatTransactionSuccessBinding((ConstraintLayout) rootView, imageView, titleText, messageText, detailText);
                }
                }
                }
                }
        }
            // The nested ifs all fall through to here on the first null, so exactly one missing id
            // is reported even if several views are absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    /**
     * Equivalent to inflateAndAttach with a null parent and attachToParent false.
     */
    @NonNull
    public static FragmentFiatTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
