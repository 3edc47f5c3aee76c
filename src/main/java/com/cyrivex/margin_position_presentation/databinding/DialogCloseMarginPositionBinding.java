/*
 * Binds the close-margin-position dialog layout to two TextViews and two AppCompatTextView
 * buttons. inflateAttached inflates MarginLayoutIds.dialogCloseMarginPosition and passes the
 * result to bind. bind resolves the four children in order and either returns a complete binding
 * or throws naming the first absent id. inflate routes parentless callers through the same code.
 */
package com.cyrivex.margin_position_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.MarginLayoutIds;
import top_secret.MarginViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are built only inside bind through the private constructor, and their view fields
 * never change afterwards.
 */
public final class DialogCloseMarginPositionBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    /**
     * Both buttons share the AppCompatTextView type, so swapping them in the constructor call
     * would compile and silently exchange the two views.
     */
    public final androidx.appcompat.widget.AppCompatTextView firstButton;

    public final androidx.appcompat.widget.AppCompatTextView secondButton;

    private DialogCloseMarginPositionBinding(final androidx.constraintlayout.widget.ConstraintLayout root,
                                             final android.widget.TextView firstText,
                                             final android.widget.TextView secondText,
                                             final androidx.appcompat.widget.AppCompatTextView firstButton,
                                             final androidx.appcompat.widget.AppCompatTextView secondButton) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * A non-null root with attach false only shapes the inflated view's LayoutParams. attach true
     * also adds it, which requires root to be non-null.
     */
    public static DialogCloseMarginPositionBinding inflateAttached(final LayoutInflater inflater,
                                                                   final ViewGroup root, final boolean attach) {
        final View rootView = inflater.inflate(MarginLayoutIds.dialogCloseMarginPosition, root, false);
        if (attach) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Returns only when all four views are found. Otherwise it throws for the first missing id in
     * lookup order, and a later missing view stays unreported.
     */
    public static DialogCloseMarginPositionBinding bind(final View rootView) {
        int id;
        // A missing view leaves the loop with its id kept for the error message
        do {
        id = MarginViewIds.closePositionFirstText;
        // The search covers every descendant of rootView, not rootView itself. A view of the wrong
        // class throws ClassCastException at this assignment.
        final android.widget.TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            break;
        }
        id = MarginViewIds.closePositionSecondText;
        final android.widget.TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            break;
        }
        id = MarginViewIds.closePositionFirstButton;
        final androidx.appcompat.widget.AppCompatTextView firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
            break;
        }
        id = MarginViewIds.closePositionSecondButton;
        final androidx.appcompat.widget.AppCompatTextView secondButton = ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
            break;
        }
        // The root must be a ConstraintLayout. The arguments are positional and must follow the
        // constructor's parameter order exactly.
        return new DialogCloseMarginPositionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstText,
                secondText, firstButton, secondButton);
        } while (false);
        // The message holds the resource name rather than the raw integer, for example
        // package:id/entry.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Nothing is attached and no parent LayoutParams apply, so the caller owns placing the
     * returned root.
     */
    public static DialogCloseMarginPositionBinding inflate(final LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}
