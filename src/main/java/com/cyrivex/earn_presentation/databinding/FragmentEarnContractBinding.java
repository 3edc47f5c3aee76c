/*
 * Gives typed access to the contract screen: an agreement checkbox, a list view, a toolbar, a
 * contract text and a confirm button under a constraint-layout root. inflate loads the layout and
 * passes it to bind, which resolves the five children by id in order. bind builds the holder when
 * all exist; otherwise it throws NullPointerException naming the first child it could not find.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import androidx.viewbinding.ViewBindings;
import top_secret.EarnIds;
import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class FragmentEarnContractBinding implements ViewBinding {

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final AppCompatTextView contractText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final EpoxyRecyclerView contractList;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExmoToolbar toolbar;

    private FragmentEarnContractBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreeCheckBox, @NonNull EpoxyRecyclerView contractList, @NonNull ExmoToolbar toolbar, @NonNull AppCompatTextView contractText, @NonNull MaterialButton confirmButton) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.contractList = contractList;
        this.toolbar = toolbar;
        this.contractText = contractText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FragmentEarnContractBinding bind(@NonNull View view) {
        // Order is agreeCheckBox, contractList, contractToolbar, contractText, confirmButton, and
        // each lookup runs only if the previous one succeeded.
        int id = EarnIds.agreeCheckBox;
        CheckBox ab = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (ab != null) {
            int id2 = EarnIds.contractList;
            EpoxyRecyclerView cl = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id2);
            if (cl != null) {
                int id3 = EarnIds.contractToolbar;
                ExmoToolbar tb = (ExmoToolbar) ViewBindings.findChildViewById(view, id3);
                if (tb != null) {
                    int id4 = EarnIds.contractText;
                    AppCompatTextView ct = (AppCompatTextView) ViewBindings.findChildViewById(view, id4);
                    if (ct != null) {
                        int id5 = EarnIds.confirmButton;
                        MaterialButton cb = (MaterialButton) ViewBindings.findChildViewById(view, id5);
                        if (cb != null) {
                            // The bound view must be the screen's root constraint layout.
                            return new FragmentEarnContractBinding((ConstraintLayout) view, ab, cl, tb, ct, cb);
                        }
                        // The innermost failure reuses id4 to carry the failing id: it takes id5
                        // here and is copied into id below. Example: everything but the button
                        // found gives id4 = confirmButton, then id = confirmButton.
                        id4 = id5;
                    }
                    // Reached both when contractText is missing, with id4 still holding its own
                    // id, and when the button is missing, with id4 now holding id5.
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
    public static FragmentEarnContractBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentEarnContractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the screen root itself for bind; when z is true it is added
        // to viewGroup afterwards, which then must be non-null.
        View inflate = layoutInflater.inflate(EarnLayouts.fragmentEarnContract, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
