/*
 * Gives typed access to a contract-termination block: a button, an icon image and a text, held
 * under a linear-layout root. inflate produces the view from the block's layout and passes it to
 * bind. bind looks up the three children by id and returns a holder only if all are found;
 * otherwise it throws naming the missing one.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import top_secret.EarnIds;
import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class DialogContractTerminateBlockBinding implements ViewBinding {

    @NonNull
    public final ImageView blockIcon;

    @NonNull
    public final AppCompatTextView blockText;

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton terminateButton;

    private DialogContractTerminateBlockBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton terminateButton, @NonNull ImageView blockIcon, @NonNull AppCompatTextView blockText) {
        this.rootView = rootView;
        this.terminateButton = terminateButton;
        this.blockIcon = blockIcon;
        this.blockText = blockText;
    }

    @NonNull
    public static DialogContractTerminateBlockBinding bind(@NonNull View view) {
        // Order is terminateButton, blockIcon, blockText, and id ends as the id of the lookup that
        // returned null. Example: button found but icon null sets id to blockIcon, and the text
        // lookup never runs.
        int id = EarnIds.terminateButton;
        // Each cast assumes the view under that id has the declared type; a different widget type
        // throws ClassCastException.
        MaterialButton tb = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (tb != null) {
            int id2 = EarnIds.blockIcon;
            ImageView bi = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (bi != null) {
                int id3 = EarnIds.blockText;
                AppCompatTextView bt = (AppCompatTextView) ViewBindings.findChildViewById(view, id3);
                if (bt != null) {
                    // The bound view itself is the root and must be a linear layout.
                    return new DialogContractTerminateBlockBinding((LinearLayoutCompat) view, tb, bi, bt);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogContractTerminateBlockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogContractTerminateBlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view the block's root; adding to viewGroup happens
        // only for z true and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(EarnLayouts.dialogContractTerminateBlock, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
