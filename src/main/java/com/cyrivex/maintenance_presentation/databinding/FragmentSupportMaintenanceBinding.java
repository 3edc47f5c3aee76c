/*
 * Binds the support-maintenance fragment layout to an ImageView, an ExmoToolbar and three
 * TextViews. inflateAttached inflates MaintenanceLayoutIds.fragmentSupportMaintenance and always
 * ends in bind. bind checks every required child before building the binding, so a returned object
 * never holds a null view. inflate offers the same path for callers with no parent.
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
 * Only bind can create instances, because the constructor is private. After that, every field
 * stays fixed to the views of one inflated tree.
 */
public final class FragmentSupportMaintenanceBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.ImageView firstImage;

    /**
     * The view with this id must be an ExmoToolbar or a subclass of it, because bind assigns the
     * lookup result to this type.
     */
    public final com.cyrivex.base_presentation.toolbar.ExmoToolbar toolbar;

    /**
     * The three text fields are plain TextView, so any TextView subclass the layout uses for these
     * ids is accepted.
     */
    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final android.widget.TextView thirdText;

    private FragmentSupportMaintenanceBinding(final androidx.constraintlayout.widget.ConstraintLayout root, 
            final android.widget.ImageView firstImage, 
            final com.cyrivex.base_presentation.toolbar.ExmoToolbar toolbar, 
            final android.widget.TextView firstText, final android.widget.TextView secondText, 
            final android.widget.TextView thirdText) {
        this.root = root;
        this.firstImage = firstImage;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflation never attaches directly, and addView runs only when attach is true. That case
     * needs a non-null root, or addView throws NullPointerException.
     */
    public static FragmentSupportMaintenanceBinding inflateAttached(final LayoutInflater inflater, 
            final ViewGroup root, final boolean attach) {
        final View rootView = inflater.inflate(MaintenanceLayoutIds.fragmentSupportMaintenance, root, false);
        if (attach) root.addView(rootView);
        return bind(rootView);
    }

    /**
     * The checks run image, toolbar, then the three texts. The first missing one in that order
     * ends the search and is the only id reported.
     */
    public static FragmentSupportMaintenanceBinding bind(final View rootView) {
        int id;
        // A missing view leaves the loop with its id kept for the error message
        do {
        id = MaintenanceViewIds.supportMaintenanceImage;
        // findChildViewById yields null both when no descendant has the id and when rootView is
        // not a ViewGroup.
        final android.widget.ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage == null) break;
        id = MaintenanceViewIds.supportMaintenanceToolbar;
        final com.cyrivex.base_presentation.toolbar.ExmoToolbar toolbar = 
                ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) break;
        id = MaintenanceViewIds.supportMaintenanceFirstText;
        final android.widget.TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) break;
        id = MaintenanceViewIds.supportMaintenanceSecondText;
        final android.widget.TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) break;
        id = MaintenanceViewIds.supportMaintenanceThirdText;
        final android.widget.TextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) break;
        // Reached only after all five lookups succeed. The cast then requires the layout's top
        // element to be a ConstraintLayout.
        return new FragmentSupportMaintenanceBinding((androidx.constraintlayout.widget.ConstraintLayout) 
                rootView, firstImage, toolbar, firstText, secondText, thirdText);
        } while (false);
        // The numeric id is turned into its resource name for the message. An id without a
        // resource entry makes getResourceName throw before the NullPointerException is built.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates with a null parent and attach false, so the returned root has no parent until the
     * caller adds it.
     */
    public static FragmentSupportMaintenanceBinding inflate(final LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}
