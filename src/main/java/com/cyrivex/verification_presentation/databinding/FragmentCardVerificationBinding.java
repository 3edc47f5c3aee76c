/*
 * Binds the card verification screen's LinearLayout root to its text view, toolbar and ViewPager2.
 * bind checks the three views in that order, builds the binding once all are found, and otherwise
 * throws a NullPointerException naming the first missing id. Both inflate overloads end in bind.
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

public final class FragmentCardVerificationBinding implements ViewBinding {

    /**
     * A LinearLayout root, so bind's cast fails with ClassCastException if the layout root is any
     * other class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final ExmoToolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    private FragmentCardVerificationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text, @NonNull ExmoToolbar toolbar, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.text = text;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * attachToRoot is false; the view is added to parent only when z is true, and z true needs a
     * non-null parent.
     */
    @NonNull
    public static FragmentCardVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View view = inflater.inflate(LayoutRes2.cardVerificationLayout, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCardVerificationBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception if that view is missing.
        int id = ResourceIds4.cardVerificationText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            // This shares the unprefixed ResourceIds4.toolbar id with the address verification
            // binding.
            id = ResourceIds4.toolbar;
            ExmoToolbar exmoToolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (exmoToolbar != null) {
                id = ResourceIds4.cardVerificationPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager2 != null) {
                    // Only reached when text, toolbar and pager all resolved.
                    return new FragmentCardVerificationBinding((LinearLayout) rootView, appCompatTextView, exmoToolbar, viewPager2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
