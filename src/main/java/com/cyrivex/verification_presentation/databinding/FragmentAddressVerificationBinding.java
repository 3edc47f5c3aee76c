/*
 * Binds the address verification screen's root LinearLayout to its text view, toolbar and
 * ViewPager2. bind resolves these three views in that order and constructs the binding only when
 * all are present; otherwise it throws a NullPointerException naming the missing id. The inflate
 * overloads inflate the layout first and then delegate to bind.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressVerificationBinding implements ViewBinding {

    /**
     * The root is a LinearLayout here, unlike the FrameLayout roots of the image and info
     * bindings; bind's cast fails with ClassCastException on any other root class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final ExmoToolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    private FragmentAddressVerificationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text, @NonNull ExmoToolbar toolbar, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.text = text;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * The view is attached to parent only when z is true, so z true needs a non-null parent; bind
     * then runs on the inflated root.
     */
    @NonNull
    public static FragmentAddressVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View view = inflater.inflate(LayoutRes2.addressVerificationLayout, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAddressVerificationBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception if that view is missing.
        int id = ResourceIds4.addressVerificationText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            // ResourceIds4.toolbar has no screen prefix and is also looked up by the card
            // verification binding.
            id = ResourceIds4.toolbar;
            ExmoToolbar exmoToolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (exmoToolbar != null) {
                id = ResourceIds4.addressVerificationPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager2 != null) {
                    // Reached only when text, toolbar and pager were all found.
                    return new FragmentAddressVerificationBinding((LinearLayout) rootView, appCompatTextView, exmoToolbar, viewPager2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAddressVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload neither gives a parent nor attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
