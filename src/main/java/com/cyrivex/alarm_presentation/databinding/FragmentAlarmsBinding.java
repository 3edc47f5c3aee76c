/*
 * View binding for the alarms screen layout, with a FrameLayout root. Inflation feeds bind, which
 * looks up six child views in order: content frame, Epoxy list, swipe refresh layout, empty text,
 * footer and toolbar. It throws NullPointerException naming the first missing id, so a returned
 * binding has every field set.
 */
package com.cyrivex.alarm_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.AlarmLayoutIds;
import top_secret.AlarmViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAlarmsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EpoxyRecyclerView alarmsList;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ExmoToolbar toolbar;

    /**
     * Parameters follow bind's lookup order, not the field order; each is assigned by name, so
     * only the call in bind must match this signature.
     */
    private FragmentAlarmsBinding(@NonNull final FrameLayout rootView,
            @NonNull final FrameLayout contentFrame, @NonNull final EpoxyRecyclerView alarmsList,
            @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final AppCompatTextView emptyText,
            @NonNull final LinearLayout footerLayout, @NonNull final ExmoToolbar toolbar) {
        this.rootView = rootView;
        this.alarmsList = alarmsList;
        this.contentFrame = contentFrame;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlarmsBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is passed, so the root gets no LayoutParams from its layout_ attributes.
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static FragmentAlarmsBinding inflateWithAttach(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachParent) {
        // Inflates against parent only for LayoutParams and adds the view by hand; attachParent
        // true with a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(AlarmLayoutIds.FRAGMENT_ALARMS, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlarmsBinding bind(@NonNull final View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id set to that lookup's id, skipping the return; only
        // success of all six reaches it.
        missingId: {
            id = AlarmViewIds.CONTENT_FRAME;
            final FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = AlarmViewIds.ALARMS_LIST;
            // The cast requires the view to be an EpoxyRecyclerView; a plain RecyclerView with
            // this id throws ClassCastException.
            final EpoxyRecyclerView alarmsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (alarmsList == null) {
                break missingId;
            }

            id = AlarmViewIds.REFRESH_LAYOUT;
            final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = AlarmViewIds.EMPTY_TEXT;
            final AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = AlarmViewIds.FOOTER_LAYOUT;
            final LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = AlarmViewIds.TOOLBAR;
            final ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentAlarmsBinding((FrameLayout) rootView, contentFrame, alarmsList, refreshLayout, emptyText, footerLayout, toolbar);
        }
        // getResourceName throws Resources.NotFoundException for an id with no resource entry,
        // replacing the message below.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
