/*
 * Holds the five child views of the simple value picker and finds them by id. inflate adds the
 * layout's views straight into parent and then calls bind on that parent, so the binding's root is
 * the parent itself, not a new view. bind looks the views up in a fixed order and, at the first
 * one it cannot find, throws with that id's name.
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
 * Views of SimpleValuePickerView; the layout is a merge, so the root is the parent given to inflate.
 */
public final class ViewSimpleValuePickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView startIconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final View dropDownArea;

    private ViewSimpleValuePickerBinding(@NonNull View rootView, @NonNull ImageView startIconImage,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView hintText,
            @NonNull AppCompatTextView valueText, @NonNull View dropDownArea) {
        this.rootView = rootView;
        this.startIconImage = startIconImage;
        this.titleText = titleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.dropDownArea = dropDownArea;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleValuePickerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not checked at run time, so a Java caller can still pass null. Failing here
        // gives a clear message before inflate runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating into the parent attaches the children to it, and the returned view is not
        // used. The lookups then search that parent.
        inflater.inflate(R.layout.view_simple_value_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSimpleValuePickerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path below,
        // with id still holding the id it was searching for. The return inside the block runs only
        // when all five views are found.
        missingId: {
            id = R.id.value_picker_start_icon;
            ImageView startIconImage = ViewBindings.findChildViewById(rootView, id);
            if (startIconImage == null) {
                break missingId;
            }

            id = R.id.value_picker_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.value_picker_hint;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.value_picker_value;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.value_picker_drop_down_area;
            View dropDownArea = ViewBindings.findChildViewById(rootView, id);
            if (dropDownArea == null) {
                break missingId;
            }

            return new ViewSimpleValuePickerBinding(rootView, startIconImage, titleText, hintText, valueText, dropDownArea);
        }
        // id is the first id not found in the order above. If the title and the hint were both
        // absent, the title's name is reported, because the search stops there. getResourceName
        // turns the number into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
