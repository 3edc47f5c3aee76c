/*
 * Binds a layout that is inflated directly into an existing parent, so the parent itself serves as
 * the binding's root, and exposes the ChipGroup found inside it. inflate therefore requires a
 * non-null parent and then binds against that parent. There is no parent-less inflate overload,
 * because the layout cannot stand alone.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class ViewBuyCryptoPresetGroupBinding implements ViewBinding {

    /**
     * Typed as View because the root is whatever parent the layout was inflated into, not a view
     * created by the layout.
     */
    @NonNull
    private final View root;

    @NonNull
    public final ChipGroup presetChips;

    private ViewBuyCryptoPresetGroupBinding(@NonNull View rootView,
        @NonNull ChipGroup presetChips) {
        this.root = rootView;
        this.presetChips = presetChips;
    }

    @NonNull
    public static ViewBuyCryptoPresetGroupBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Fails early with a message naming the parameter, before the inflater would run without a
        // parent to merge into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's contents to parent, so no separate
        // addView is needed.
        inflater.inflate(LayoutIds14.t, parent);
        // Binding against parent rather than the inflate result lets the ChipGroup be found among
        // the parent's children.
        return bind(parent);
    }

    @NonNull
    public static ViewBuyCryptoPresetGroupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = ViewIds12.h;
            ChipGroup presetChips = ViewBindings.findChildViewById(rootView, id);
            if (presetChips == null) {
                break missingId;
            }

            // No cast is needed because the root stays a plain View, whatever the parent's
            // concrete type.
            return new ViewBuyCryptoPresetGroupBinding(rootView, presetChips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names the ChipGroup's ID, the only view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
