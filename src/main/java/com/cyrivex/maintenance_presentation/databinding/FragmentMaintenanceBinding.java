/*
 * Turns the maintenance fragment layout into typed view references. inflateAttached inflates
 * MaintenanceLayoutIds.fragmentMaintenance and passes the tree to bind. bind looks up two
 * ImageView and four AppCompatTextView children by id and hands them to the private constructor.
 * inflate is the parentless shortcut into inflateAttached. Callers then read views from the public
 * final fields and getRoot instead of searching the tree again.
 */
package com.cyrivex.maintenance_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.MaintenanceLayoutIds;
import top_secret.MaintenanceViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * bind returns.
 */
public final class FragmentMaintenanceBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public final androidx.appcompat.widget.AppCompatTextView fourthText;

    private FragmentMaintenanceBinding(final androidx.constraintlayout.widget.ConstraintLayout root, 
            final android.widget.ImageView firstImage, final android.widget.ImageView secondImage, 
            final androidx.appcompat.widget.AppCompatTextView firstText, 
            final androidx.appcompat.widget.AppCompatTextView secondText, 
            final androidx.appcompat.widget.AppCompatTextView thirdText, 
            final androidx.appcompat.widget.AppCompatTextView fourthText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so a non-null root can still supply LayoutParams for the
     * layout's top element, then adds the view itself when attach is true. Passing attach true
     * with a null root throws NullPointerException at addView.
     */
    public static FragmentMaintenanceBinding inflateAttached(final LayoutInflater inflater, 
            final ViewGroup root, final boolean attach) {
        final View rootView = inflater.inflate(MaintenanceLayoutIds.fragmentMaintenance, root, false);
        if (attach) root.addView(rootView);
        return bind(rootView);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. When several views are
     * absent, only the earliest in this order is reported.
     */
    public static FragmentMaintenanceBinding bind(final View rootView) {
        int id;
        // A missing view leaves the loop with its id kept for the error message
        do {
        id = MaintenanceViewIds.maintenanceFirstImage;
        // findChildViewById searches only beneath rootView and returns null if nothing there has
        // the id. A found view of another class throws ClassCastException at this typed
        // assignment.
        final android.widget.ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage == null) break;
        id = MaintenanceViewIds.maintenanceSecondImage;
        final android.widget.ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
        if (secondImage == null) break;
        id = MaintenanceViewIds.maintenanceFirstText;
        final androidx.appcompat.widget.AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) break;
        id = MaintenanceViewIds.maintenanceSecondText;
        final androidx.appcompat.widget.AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) break;
        id = MaintenanceViewIds.maintenanceThirdText;
        final androidx.appcompat.widget.AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) break;
        id = MaintenanceViewIds.maintenanceFourthText;
        final androidx.appcompat.widget.AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
        if (fourthText == null) break;
        // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
        // fails here, and only after all six lookups have succeeded.
        return new FragmentMaintenanceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstImage, secondImage, 
                firstText, secondText, thirdText, fourthText);
        } while (false);
        // getResourceName gives the id in package:type/entry form so the message names the view.
        // An id with no resource entry throws Resources.NotFoundException here instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent nothing is attached, and the layout_ attributes on the layout's top
     * element are not resolved against any parent.
     */
    public static FragmentMaintenanceBinding inflate(final LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}
