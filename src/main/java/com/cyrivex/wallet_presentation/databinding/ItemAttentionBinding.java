/*
 * Binds the attention item layout, a ConstraintLayout root with an icon and two AppCompatTextView
 * children. inflateWithParent inflates LayoutIds4.itemAttention, adds the root to the container
 * when asked, and calls bind. bind finds the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#itemAttention}'
 */
public final class ItemAttentionBinding implements ViewBinding {

    /**
     * Set from the passed root, which is cast only after all children are found.
     */
    private final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    private ItemAttentionBinding(
            ConstraintLayout rootLayout,
            ImageView iconView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView; // 0
        this.titleText = titleText; // 1
        this.subtitleText = subtitleText; // 2
    }

    public static ItemAttentionBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // attachToRoot is false. Attaching happens only through addView below, which needs a
        // non-null container when $toAttach is true.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.itemAttention, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        return bind($bindingRoot);
    }

    public static ItemAttentionBinding bind(View $bindingRoot) {
        // Holds the id being looked up, so the failure path can name the missing view.
        int viewId;

        missingId:
        {
            viewId = ViewIds3.attentionIconView;
            final ImageView iconView = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // iconView [0]
            if (iconView == null) {
                break missingId;
            }

            viewId = ViewIds3.attentionTitleText;
            final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // titleText [1]
            if (titleText == null) {
                break missingId;
            }

            // This id has no attention prefix, unlike the two before it.
            viewId = ViewIds3.subtitleText;
            final AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById($bindingRoot, viewId); // subtitleText [2]
            if (subtitleText == null) {
                break missingId;
            }

            // Built only when all three lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemAttentionBinding(
                    (ConstraintLayout) $bindingRoot,
                    iconView,
                    titleText,
                    subtitleText
            );
        }
        // viewId is the first id whose lookup returned null, for example
        // ViewIds3.attentionTitleText when only the title is missing.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemAttentionBinding inflate(LayoutInflater $viewInflater) {
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
