/*
 * Holds the three text views of the timer layout, found by id under the given root. inflate
 * attaches the layout to the parent and binds that parent, so getRoot returns the caller's own
 * view group. bind throws at the first of the three ids it cannot find, naming it.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holder of view_timer (minutes, separator, seconds). Its root is the parent given to inflate,
 * because the layout's children are added directly into that parent.
 */
public final class ViewTimerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView minutesText;

    @NonNull
    public final TextView separatorText;

    @NonNull
    public final TextView secondsText;

    private ViewTimerBinding(@NonNull View rootView, @NonNull TextView minutesText,
            @NonNull TextView separatorText, @NonNull TextView secondsText) {
        this.rootView = rootView;
        this.minutesText = minutesText;
        this.separatorText = separatorText;
        this.secondsText = secondsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked by hand because @NonNull is not enforced at run time for Java callers.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_timer, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTimerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.timerMinutesText;
            // The explicit cast holds while the view with this id is a TextView or a subclass. A
            // view of another type there would throw ClassCastException instead of the missing-id
            // error.
            TextView minutesText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minutesText == null) {
                break missingId;
            }

            id = R.id.timerSeparatorText;
            TextView separatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (separatorText == null) {
                break missingId;
            }

            id = R.id.timerSecondsText;
            TextView secondsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondsText == null) {
                break missingId;
            }

            return new ViewTimerBinding(rootView, minutesText, separatorText, secondsText);
        }
        // Reached only by a break. The order minutes, separator, seconds decides which name is
        // shown: with the separator and the seconds both absent, the message names the separator's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
