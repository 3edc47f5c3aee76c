/*
 * Binds the checkbox field item, a FrameLayout root holding a CheckBox and its label.
 * inflateWithParent inflates LayoutIds4.itemCheckboxField, attaches the root only when $toAttach
 * is true, and calls bind. bind finds both children in order and, if one is absent, throws a
 * NullPointerException naming that id's resource.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#itemCheckboxField}'
 */
public final class ItemCheckboxFieldBinding implements ViewBinding {

    /**
     * Cast from the bound root after both children are found.
     */
    private final FrameLayout rootLayout;

    public final CheckBox checkBox;

    public final TextView labelText;

    private ItemCheckboxFieldBinding(
            FrameLayout rootLayout,
            CheckBox checkBox,
            TextView labelText
    ) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox; // 0
        this.labelText = labelText; // 1
    }

    public static ItemCheckboxFieldBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // Inflated without attaching; attaching is done manually below, which needs a non-null
        // container.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.itemCheckboxField, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        return bind($bindingRoot);
    }

    public static ItemCheckboxFieldBinding bind(View $bindingRoot) {
        // Holds the current lookup's id so the failure path can report it.
        int viewId;

        missingId:
        {
            viewId = ViewIds3.checkBox;
            final CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById($bindingRoot, viewId); // checkBox [0]
            if (checkBox == null) {
                break missingId;
            }

            // The label's id is prefixed, while the checkbox uses the bare ViewIds3.checkBox.
            viewId = ViewIds3.checkboxLabelText;
            final TextView labelText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // labelText [1]
            if (labelText == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null. A non-FrameLayout root throws
            // ClassCastException here.
            return new ItemCheckboxFieldBinding(
                    (FrameLayout) $bindingRoot,
                    checkBox,
                    labelText
            );
        }
        // The exception names the checkbox if it is missing, even when the label is missing too,
        // because the checkbox is looked up first.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemCheckboxFieldBinding inflate(LayoutInflater $viewInflater) {
        // No container is involved, so the root is returned detached.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
