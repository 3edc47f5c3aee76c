/*
 * Binds a layout whose root is itself a list view, so the root and the single exposed currency
 * list are one object. bind needs no id lookup; the inflate overloads inflate the layout and pass
 * it to bind.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.EarnLayouts;
import androidx.viewbinding.ViewBinding;

public final class FragmentEarnCurrenciesBinding implements ViewBinding {

    @NonNull
    public final EpoxyRecyclerView currencyList;

    @NonNull
    private final EpoxyRecyclerView rootView;

    private FragmentEarnCurrenciesBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView currencyList) {
        this.rootView = rootView;
        this.currencyList = currencyList;
    }

    @NonNull
    public static FragmentEarnCurrenciesBinding bind(@NonNull View view) {
        // Only a null argument fails here, with the message rootView; a non-null view that is not
        // the list type throws ClassCastException on the cast instead.
        if (view != null) {
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) view;
            // The same object is passed twice, so currencyList and getRoot return the same view.
            return new FragmentEarnCurrenciesBinding(epoxyRecyclerView, epoxyRecyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentEarnCurrenciesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentEarnCurrenciesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the call returns the list itself; z true adds it to viewGroup,
        // which must then be non-null.
        View inflate = layoutInflater.inflate(EarnLayouts.fragmentEarnCurrencies, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return this.rootView;
    }
}
