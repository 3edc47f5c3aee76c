/*
 * Holds typed references to the card-descriptor confirmation layout: seven views found by id under
 * a FrameLayout root. inflate and inflateAndBind inflate the layout and pass the result to bind,
 * which can also be called directly on an existing view. bind checks each id in turn and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.bellato.smsconfirmationview.SmsConfirmationView;

import androidx.viewbinding.ViewBinding;
import top_secret.VerificationIds;
import top_secret.VerificationLayouts;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmCardDescriptorBinding implements ViewBinding {
    private final FrameLayout root;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView icon;

    public final NestedScrollView scrollView;

    public final AppCompatTextView firstHint;

    public final AppCompatTextView secondHint;

    /**
     * bind requires the view under this id to be an SmsConfirmationView. A layout with a different
     * view class here throws ClassCastException during bind.
     */
    public final SmsConfirmationView codeInput;

    /**
     * Reached only from bind, after every view has been found.
     */
    private DialogConfirmCardDescriptorBinding(
        FrameLayout root,
        TextView title,
        TextView subtitle,
        ImageView icon,
        NestedScrollView scrollView,
        AppCompatTextView firstHint,
        AppCompatTextView secondHint,
        SmsConfirmationView codeInput
    ) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.scrollView = scrollView;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.codeInput = codeInput;
    }

    /**
     * parent lends layout params during inflation but receives the view only when attachToParent
     * is true. Passing null with true throws at addView.
     */
    public static DialogConfirmCardDescriptorBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(VerificationLayouts.confirmCardDescriptor, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return DialogConfirmCardDescriptorBinding.bind(inflated);
    }

    /**
     * Lookups search only the children of view, so an id placed on the root itself is never
     * matched. title is checked first and codeInput last, which decides which id a broken layout
     * reports.
     */
    public static DialogConfirmCardDescriptorBinding bind(
        View view
    ) {
        int id;

        id = VerificationIds.confirmCardTitle;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.confirmCardSubtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.confirmCardIcon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.confirmCardScrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.confirmCardFirstHint;
        AppCompatTextView firstHint = ViewBindings.findChildViewById(view, id);
        if (firstHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.confirmCardSecondHint;
        AppCompatTextView secondHint = ViewBindings.findChildViewById(view, id);
        if (secondHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.confirmCardCodeInput;
        SmsConfirmationView codeInput = ViewBindings.findChildViewById(view, id);
        if (codeInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root is cast last, so a root that is not a FrameLayout throws ClassCastException
        // rather than the missing-view error.
        return new DialogConfirmCardDescriptorBinding(
            (FrameLayout) view,
            title,
            subtitle,
            icon,
            scrollView,
            firstHint,
            secondHint,
            codeInput
        );
    }

    /**
     * Returns FrameLayout rather than plain View, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the caller must add getRoot to a view tree.
     */
    public static DialogConfirmCardDescriptorBinding inflate(LayoutInflater layoutInflater) {
        return DialogConfirmCardDescriptorBinding.inflateAndBind(layoutInflater, null, false);
    }
}
