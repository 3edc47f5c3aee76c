/*
 * Holds the icon, label and subtitle views of the value picker. inflate puts the layout's children
 * into the parent and binds the parent, so the binding's root is the caller's group, and each
 * further inflate call adds another set of children to it. bind returns only when all three ids
 * resolve under the root.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top_secret.R;

/**
 * Views of ValuePickerView; the layout is a merge, so the root is the parent given to inflate.
 */
public final class ViewValuePickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView subtitleText;

    private ViewValuePickerBinding(@NonNull View rootView, @NonNull ImageView iconImage,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewValuePickerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so a null from Java is stopped here with a named
        // exception.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_value_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewValuePickerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the missing one and skips the constructor.
        // The lookups run icon, label, subtitle, which is the order in which a missing view is
        // reported.
        missingId: {
            id = R.id.value_picker_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.value_picker_label;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.value_picker_subtitle;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ViewValuePickerBinding(rootView, iconImage, labelText, subtitleText);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
