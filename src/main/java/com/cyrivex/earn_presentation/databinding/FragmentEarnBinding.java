/*
 * Binds the main earn screen: two list views, a toolbar and a tab layout, all inside a
 * linear-layout root. The inflate overloads inflate the screen layout and call bind. bind resolves
 * the four children by id in a fixed order and constructs the holder only if each lookup succeeds;
 * otherwise it throws with the resource name of the first missing child.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import top_secret.EarnIds;
import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class FragmentEarnBinding implements ViewBinding {

    @NonNull
    public final EpoxyRecyclerView firstList;

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EpoxyRecyclerView secondList;

    @NonNull
    public final ExmoToolbar toolbar;

    @NonNull
    public final TabLayout tabs;

    private FragmentEarnBinding(@NonNull LinearLayoutCompat rootView, @NonNull EpoxyRecyclerView firstList, @NonNull EpoxyRecyclerView secondList, @NonNull ExmoToolbar toolbar, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.toolbar = toolbar;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentEarnBinding bind(@NonNull View view) {
        // Lookups go earnFirstList, earnSecondList, earnToolbar, earnTabs, and every failing
        // branch copies its id into id before falling through to the throw. Example: both lists
        // and the toolbar found but tabs null leaves id equal to earnTabs.
        int id = EarnIds.earnFirstList;
        EpoxyRecyclerView fl = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
        if (fl != null) {
            int id2 = EarnIds.earnSecondList;
            EpoxyRecyclerView sl = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id2);
            if (sl != null) {
                int id3 = EarnIds.earnToolbar;
                // The cast targets the custom toolbar class imported here, so the layout must
                // declare that widget under this id.
                ExmoToolbar tb = (ExmoToolbar) ViewBindings.findChildViewById(view, id3);
                if (tb != null) {
                    int id4 = EarnIds.earnTabs;
                    TabLayout t = (TabLayout) ViewBindings.findChildViewById(view, id4);
                    if (t != null) {
                        // The argument must be the screen's root linear layout for this cast to
                        // succeed.
                        return new FragmentEarnBinding((LinearLayoutCompat) view, fl, sl, tb, t);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentEarnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the call return the screen root that bind needs; z true then
        // attaches it to viewGroup, which must not be null.
        View inflate = layoutInflater.inflate(EarnLayouts.fragmentEarn, viewGroup, false);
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
