/*
 * View binding for a triggered-alarm row with a ConstraintLayout root. bind looks up the alarm
 * icon, title, time, days and status views by id in that order and builds the binding. If any of
 * them is missing from the inflated layout, it throws NullPointerException naming the first such
 * id.
 */
package com.cyrivex.alarm_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.AlarmLayoutIds;
import top_secret.AlarmViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTriggeredAlarmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView alarmIcon;

    @NonNull
    public final AppCompatTextView daysText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters follow bind's lookup order, title before time, not the field declaration order;
     * fields are assigned by name.
     */
    private ItemTriggeredAlarmBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView alarmIcon, @NonNull final AppCompatTextView titleText,
            @NonNull final AppCompatTextView timeText, @NonNull final AppCompatTextView daysText,
            @NonNull final AppCompatTextView statusText) {
        this.rootView = rootView;
        this.alarmIcon = alarmIcon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.daysText = daysText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTriggeredAlarmBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes produce no LayoutParams.
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static ItemTriggeredAlarmBinding inflateWithAttach(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachParent) {
        // The parent only supplies LayoutParams and attaching is done by hand; attachParent true
        // with a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(AlarmLayoutIds.ITEM_TRIGGERED_ALARM, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTriggeredAlarmBinding bind(@NonNull final View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id set to the failing view's id; the return below runs
        // only after all five succeed.
        missingId: {
            id = AlarmViewIds.ALARM_ICON;
            final ImageView alarmIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon == null) {
                break missingId;
            }

            id = AlarmViewIds.TITLE_TEXT;
            final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // timeText is bound from the TRIGGER_TIME_TEXT id, not one named TIME_TEXT, so a
            // missing view is reported under that id's name.
            id = AlarmViewIds.TRIGGER_TIME_TEXT;
            final AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = AlarmViewIds.DAYS_TEXT;
            final AppCompatTextView daysText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (daysText == null) {
                break missingId;
            }

            id = AlarmViewIds.STATUS_TEXT;
            final AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemTriggeredAlarmBinding((ConstraintLayout) rootView, alarmIcon, titleText, timeText, daysText, statusText);
        }
        // An id with no resource entry makes getResourceName throw Resources.NotFoundException
        // instead of the message below.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
