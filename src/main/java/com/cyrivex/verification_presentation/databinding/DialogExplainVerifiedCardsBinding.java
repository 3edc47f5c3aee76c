/*
 * Binds the verified-cards explanation layout: a ConstraintLayout root with a title and four text
 * lines, each fetched by id. inflate and inflateAndBind inflate the layout and delegate to bind.
 * bind resolves the five children in order, throws a NullPointerException naming the first id it
 * cannot find, and only then wraps the root.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import top_secret.VerificationIds;
import top_secret.VerificationLayouts;
import androidx.viewbinding.ViewBindings;

public final class DialogExplainVerifiedCardsBinding implements ViewBinding {
    /**
     * The same view object bind received, exposed only through getRoot.
     */
    private final ConstraintLayout root;

    public final TextView title;

    public final AppCompatTextView firstLine;

    public final AppCompatTextView secondLine;

    public final AppCompatTextView thirdLine;

    public final AppCompatTextView fourthLine;

    private DialogExplainVerifiedCardsBinding(
        ConstraintLayout root,
        TextView title,
        AppCompatTextView firstLine,
        AppCompatTextView secondLine,
        AppCompatTextView thirdLine,
        AppCompatTextView fourthLine
    ) {
        this.root = root;
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
    }

    /**
     * Inflation never attaches the view directly. When attachToParent is true, the root is added
     * to parent afterwards, which requires parent to be non-null.
     */
    public static DialogExplainVerifiedCardsBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(VerificationLayouts.explainVerifiedCards, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return DialogExplainVerifiedCardsBinding.bind(inflated);
    }

    /**
     * Checks run top to bottom, so a layout missing both thirdLine and fourthLine reports only
     * thirdLine.
     */
    public static DialogExplainVerifiedCardsBinding bind(
        View view
    ) {
        int id;

        // findChildViewById returns null when view is not a ViewGroup, so binding a leaf view
        // fails here on the first id.
        id = VerificationIds.explainCardsTitle;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.explainCardsFirstLine;
        AppCompatTextView firstLine = ViewBindings.findChildViewById(view, id);
        if (firstLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.explainCardsSecondLine;
        AppCompatTextView secondLine = ViewBindings.findChildViewById(view, id);
        if (secondLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.explainCardsThirdLine;
        AppCompatTextView thirdLine = ViewBindings.findChildViewById(view, id);
        if (thirdLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = VerificationIds.explainCardsFourthLine;
        AppCompatTextView fourthLine = ViewBindings.findChildViewById(view, id);
        if (fourthLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, after all five
        // children have passed.
        return new DialogExplainVerifiedCardsBinding(
            (ConstraintLayout) view,
            title,
            firstLine,
            secondLine,
            thirdLine,
            fourthLine
        );
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as inflateAndBind with a null parent and no attaching, so the root's layout_ attributes
     * are not applied at inflation.
     */
    public static DialogExplainVerifiedCardsBinding inflate(LayoutInflater layoutInflater) {
        return DialogExplainVerifiedCardsBinding.inflateAndBind(layoutInflater, null, false);
    }
}
