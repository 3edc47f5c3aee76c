/*
 * Gives typed access to the three children of a total row whose root is a linear layout: a label
 * text, a value text and a separator view. Both inflate overloads inflate the row layout and pass
 * it to bind, which resolves each child by id and either builds the holder or throws.
 */
package com.cyrivex.dust_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import top_secret.DustIds;
import top_secret.DustLayouts;
import androidx.viewbinding.ViewBinding;

public final class ItemDustTotalBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView valueText;

    private ItemDustTotalBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText, @NonNull View separator) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.separator = separator;
    }

    @NonNull
    public static ItemDustTotalBinding bind(@NonNull View view) {
        // Lookups run label, value, separator and stop at the first null, searching below the
        // given view rather than matching the view itself. id is reassigned on each failed branch
        // so it names the missing view. Example: label and value found but separator null sets id
        // to totalSeparator, and the message ends with that id's resource name.
        int id = DustIds.totalLabel;
        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (label != null) {
            int id2 = DustIds.totalValue;
            AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(view, id2);
            if (value != null) {
                View separator = ViewBindings.findChildViewById(view, DustIds.totalSeparator);
                if (separator != null) {
                    // The cast assumes the bound view is the row's root linear layout; any other
                    // view type throws ClassCastException here.
                    return new ItemDustTotalBinding((LinearLayoutCompat) view, label, value, separator);
                }
                id = DustIds.totalSeparator;
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDustTotalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDustTotalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params for the root, since attachToRoot is false;
        // attaching is done by hand when z is true, so z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(DustLayouts.itemDustTotal, viewGroup, false);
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
