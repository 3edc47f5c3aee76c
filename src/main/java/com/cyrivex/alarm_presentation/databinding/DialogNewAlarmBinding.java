/*
 * View binding for the new-alarm dialog layout. inflate and inflateWithAttach inflate the layout,
 * optionally add it to a parent and hand the root to bind. bind finds twelve child views by id and
 * builds an instance holding them as final fields. It throws NullPointerException naming the first
 * id it cannot find, so a returned binding always has every view set.
 */
package com.cyrivex.alarm_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.AlarmLayoutIds;
import top_secret.AlarmViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNewAlarmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView actionAdd;

    @NonNull
    public final AppCompatEditText alarmValueInput;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView currencyIcon;

    @NonNull
    public final ImageView decreaseIcon;

    @NonNull
    public final ImageView increaseIcon;

    @NonNull
    public final AppCompatTextView alarmTitle;

    @NonNull
    public final AppCompatTextView alarmDescription;

    @NonNull
    public final AppCompatTextView textMessage;

    @NonNull
    public final AppCompatTextView actionCancel;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayout actionsLayout;

    /**
     * Private, so every instance comes from bind with all twelve views already found; arguments
     * arrive in bind's lookup order.
     */
    private DialogNewAlarmBinding(@NonNull final FrameLayout rootView,
            @NonNull final AppCompatTextView actionAdd, @NonNull final AppCompatEditText alarmValueInput,
            @NonNull final ImageView closeIcon, @NonNull final ImageView currencyIcon,
            @NonNull final ImageView decreaseIcon, @NonNull final ImageView increaseIcon,
            @NonNull final AppCompatTextView alarmTitle, @NonNull final AppCompatTextView alarmDescription,
            @NonNull final AppCompatTextView textMessage, @NonNull final AppCompatTextView actionCancel,
            @NonNull final AppCompatTextView hintText, @NonNull final LinearLayout actionsLayout) {
        this.rootView = rootView;
        this.actionAdd = actionAdd;
        this.alarmValueInput = alarmValueInput;
        this.closeIcon = closeIcon;
        this.currencyIcon = currencyIcon;
        this.decreaseIcon = decreaseIcon;
        this.increaseIcon = increaseIcon;
        this.alarmTitle = alarmTitle;
        this.alarmDescription = alarmDescription;
        this.textMessage = textMessage;
        this.actionCancel = actionCancel;
        this.hintText = hintText;
        this.actionsLayout = actionsLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
     * caller attaches it somewhere.
     */
    @NonNull
    public static DialogNewAlarmBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static DialogNewAlarmBinding inflateWithAttach(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachParent) {
        // The parent is passed only so the root gets matching LayoutParams; attachment is done by
        // hand afterwards. With attachParent true and a null parent, addView throws
        // NullPointerException.
        final View root = inflater.inflate(AlarmLayoutIds.DIALOG_NEW_ALARM, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewAlarmBinding bind(@NonNull final View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block with id still holding the failing
        // id. The return inside the block runs only when all lookups succeed.
        missingId: {
            // Lookups run in this fixed order, starting with ACTION_ADD, so when several views are
            // missing only the earliest one in this order is reported.
            id = AlarmViewIds.ACTION_ADD;
            // findChildViewById searches rootView's children for the id; the cast throws
            // ClassCastException if the view found has another type.
            final AppCompatTextView actionAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionAdd == null) {
                break missingId;
            }

            id = AlarmViewIds.ALARM_VALUE_INPUT;
            final AppCompatEditText alarmValueInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (alarmValueInput == null) {
                break missingId;
            }

            id = AlarmViewIds.CLOSE_ICON;
            final ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = AlarmViewIds.CURRENCY_ICON;
            final ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (currencyIcon == null) {
                break missingId;
            }

            id = AlarmViewIds.DECREASE_ICON;
            final ImageView decreaseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (decreaseIcon == null) {
                break missingId;
            }

            id = AlarmViewIds.INCREASE_ICON;
            final ImageView increaseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (increaseIcon == null) {
                break missingId;
            }

            id = AlarmViewIds.ALARM_TITLE;
            final AppCompatTextView alarmTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (alarmTitle == null) {
                break missingId;
            }

            id = AlarmViewIds.ALARM_DESCRIPTION;
            final AppCompatTextView alarmDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (alarmDescription == null) {
                break missingId;
            }

            id = AlarmViewIds.TEXT_MESSAGE;
            final AppCompatTextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = AlarmViewIds.ACTION_CANCEL;
            final AppCompatTextView actionCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionCancel == null) {
                break missingId;
            }

            id = AlarmViewIds.HINT_TEXT;
            final AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Last of the twelve lookups; reaching the return below means none came back null.
            id = AlarmViewIds.ACTIONS_LAYOUT;
            final LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; a different root type throws ClassCastException
            // here, after all child lookups have passed.
            return new DialogNewAlarmBinding((FrameLayout) rootView, actionAdd, alarmValueInput, closeIcon, currencyIcon, decreaseIcon, increaseIcon, alarmTitle, alarmDescription, textMessage, actionCancel, hintText, actionsLayout);
        }
        // getResourceName gives the id's full package:type/entry name. An id with no resource
        // entry makes it throw Resources.NotFoundException instead of the message below.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
