/*
 * Wraps the FrameLayout root of Layouts.item_bank_details_title and its single AppCompatTextView;
 * bind finds that child and either returns the holder or throws a NullPointerException naming the
 * missing id.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemBankDetailsTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    private ItemBankDetailsTitleBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemBankDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. When attachToParent is true, the
     * parent must be non-null for addView.
     */
    @NonNull
    public static ItemBankDetailsTitleBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.item_bank_details_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup there is no break: a found view returns inside the block, and a null
     * falls off the block's end into the throw. The root must be a FrameLayout.
     */
    @NonNull
    public static ItemBankDetailsTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.bankDetailsTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new ItemBankDetailsTitleBinding((FrameLayout) rootView, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
