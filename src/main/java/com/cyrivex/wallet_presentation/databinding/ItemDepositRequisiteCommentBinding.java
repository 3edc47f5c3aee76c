/*
 * Binds the deposit requisite comment item, a ConstraintLayout root with a title and a comment
 * text. inflateWithParent inflates LayoutIds4.itemDepositRequisiteComment, adds the root to the
 * container when $toAttach is true, and calls bind. bind requires both children and throws a
 * NullPointerException naming the first missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#itemDepositRequisiteComment}'
 */
public final class ItemDepositRequisiteCommentBinding implements ViewBinding {

    /**
     * Taken from the passed root, which is cast only once both children are found.
     */
    private final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView commentText;

    private ItemDepositRequisiteCommentBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView titleText,
            AppCompatTextView commentText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText; // 0
        this.commentText = commentText; // 1
    }

    public static ItemDepositRequisiteCommentBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // With attachToRoot false, the root is attached only by the addView below, which needs a
        // non-null container.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.itemDepositRequisiteComment, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        return bind($bindingRoot);
    }

    public static ItemDepositRequisiteCommentBinding bind(View $bindingRoot) {
        // Records the id under lookup so the failure message names the right view.
        int viewId;

        missingId:
        {
            // The title id is prefixed, but the comment text uses the bare ViewIds3.commentText.
            viewId = ViewIds3.requisiteCommentTitleText;
            final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // titleText [0]
            if (titleText == null) {
                break missingId;
            }

            // Looked up second, so it is reported only if the title was found.
            viewId = ViewIds3.commentText;
            final AppCompatTextView commentText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // commentText [1]
            if (commentText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this point.
            return new ItemDepositRequisiteCommentBinding(
                    (ConstraintLayout) $bindingRoot,
                    titleText,
                    commentText
            );
        }
        // Reached only through a break from one of the two lookups.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemDepositRequisiteCommentBinding inflate(LayoutInflater $viewInflater) {
        // The returned root is detached, with no parent layout params.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
