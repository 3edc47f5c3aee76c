/*
 * Binds the bank detail item, a FrameLayout root with a name text and a value text.
 * inflateWithParent inflates LayoutIds4.itemBankDetail, adds the root to the container if
 * $toAttach is true, and passes it to bind. bind requires both children and reports the first
 * missing one as a NullPointerException with its resource name.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#itemBankDetail}'
 */
public final class ItemBankDetailBinding implements ViewBinding {

    /**
     * Comes from the passed root, which is cast to FrameLayout only after both children are found.
     */
    private final FrameLayout rootLayout;

    public final AppCompatTextView nameText;

    public final AppCompatTextView valueText;

    private ItemBankDetailBinding(
            FrameLayout rootLayout,
            AppCompatTextView nameText,
            AppCompatTextView valueText
    ) {
        this.rootLayout = rootLayout;
        this.nameText = nameText; // 0
        this.valueText = valueText; // 1
    }

    public static ItemBankDetailBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // Passing the container only supplies layout params; it must be non-null when $toAttach is
        // true.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.itemBankDetail, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        return bind($bindingRoot);
    }

    public static ItemBankDetailBinding bind(View $bindingRoot) {
        // Tracks the id being looked up so the failure message can name it.
        int viewId;

        missingId:
        {
            // The name text is looked up first, so it is the one reported if both children are
            // missing.
            viewId = ViewIds3.bankDetailNameText;
            final AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // nameText [0]
            if (nameText == null) {
                break missingId;
            }

            viewId = ViewIds3.bankDetailValueText;
            final AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // valueText [1]
            if (valueText == null) {
                break missingId;
            }

            // A root of another type than FrameLayout throws ClassCastException here.
            return new ItemBankDetailBinding(
                    (FrameLayout) $bindingRoot,
                    nameText,
                    valueText
            );
        }
        // Reached only when a lookup returned null.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemBankDetailBinding inflate(LayoutInflater $viewInflater) {
        // The result is unattached and has no parent layout params.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
