/*
 * Binds a layout that consists of a single TextView, so there are no children to look up and bind
 * never throws for a missing ID. Both rootView and messageView hold the same TextView instance.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;

public final class ViewConnectionAlarmBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView messageView;

    private ViewConnectionAlarmBinding(@NonNull TextView rootView,
            @NonNull TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConnectionAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed only for layout params unless attachToParent is true, in which case it must
     * be non-null.
     */
    @NonNull
    public static ViewConnectionAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds9.viewConnectionAlarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewConnectionAlarmBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the casts below and produce a binding whose
        // fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a TextView.
        TextView messageView = (TextView) rootView;

        return new ViewConnectionAlarmBinding((TextView) rootView, messageView);
    }
}
