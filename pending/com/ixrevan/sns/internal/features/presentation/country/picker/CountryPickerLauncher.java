/*
 * Opens the country picker dialog in single- or multi-select mode, but only when the Context is a
 * FragmentActivity. Both methods check the fragment tag "CountryPickerDialog" first, so repeated
 * calls while a picker exists add nothing. Any other Context shows nothing and reports nothing
 * back. Each mode has its own listener type for the chosen item or items and for dismissal.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixrevan.sns.internal.features.presentation.country.CountryItem;

import java.util.List;
import java.util.Set;

public final class CountryPickerLauncher {

    /**
     * A single shared instance. It keeps no state, and both methods work only on their arguments.
     */
    public static final CountryPickerLauncher INSTANCE = new CountryPickerLauncher();

    /**
     * Listener for the multi-select dialog. It receives the chosen items as a single list.
     */
    public interface MultiSelectListener {

        void onDismiss();

        void onItemsSelected(List<CountryItem> list);
    }

    public interface SingleSelectListener {

        // Default no-op implementation of onDismiss.
        public abstract static class DefaultImpls {
            /**
             * Gives implementers a do-nothing onDismiss to call.
             */
            public static void onDismiss(SingleSelectListener singleSelectListener) {
            }
        }

        void onDismiss();

        void onItemSelected(CountryItem countryItem);
    }

    public final void showMultiSelectDialog(Context context, List<CountryItem> list, Set<CountryItem> set, MultiSelectListener multiSelectListener) {
        FragmentManager supportFragmentManager;
        // A non-activity context, such as an application context, makes this call do nothing.
        if ((context instanceof FragmentActivity) && (supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager()) != null) {
            // If a fragment with this tag is already present, the call does nothing, which stops a
            // second picker from stacking on top of the first.
            if (supportFragmentManager.findFragmentByTag("CountryPickerDialog") == null) {
                CountryPickerDialog.Companion.newInstance(list, set, multiSelectListener).show(supportFragmentManager, "CountryPickerDialog");
            }
        }
    }

    public final void showSingleSelectDialog(Context context, List<CountryItem> list, SingleSelectListener singleSelectListener) {
        FragmentManager supportFragmentManager;
        if ((context instanceof FragmentActivity) && (supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager()) != null) {
            if (supportFragmentManager.findFragmentByTag("CountryPickerDialog") == null) {
                // Unlike the multi-select path, this call passes no preselected set.
                CountryPickerDialog.Companion.newInstance$default(CountryPickerDialog.Companion, list, null, singleSelectListener, 2, null).show(supportFragmentManager, "CountryPickerDialog");
            }
        }
    }
}
