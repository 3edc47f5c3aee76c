/*
 * Bottom sheet that lists countries and lets the user search them by name. The full list is shown
 * on open, and each change of the search text refilters the adapter. Picking a row passes the
 * model to onCountrySelected and dismisses the dialog. The close icon dismisses without a choice,
 * and show scrolls the list back to the top.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.base_ui.country.adapter.CountryAdapter;
import com.cyrivex.base_presentation.databinding.DialogPickCountryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class CountryPickerDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private final CountryAdapter adapter;
    private final DialogPickCountryBinding binding;
    private final List countries;
    private final Function1 onCountrySelected;
    private Function1 emptyCallback = it -> getStyleCode((CountryPhoneCodeModel) it);
    private final String title;

    public CountryPickerDialog(Context context, String title, List countries, Function1 onCountrySelected) {
        super(context);
        this.title = title;
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        this.adapter = new CountryAdapter();
        // The binding is inflated in the constructor, so it already exists when onCreate sets it
        // as content.
        this.binding = DialogPickCountryBinding.inflate(LayoutInflater.from(this.getContext()));
    }

    private static final Unit onCreate$lambda$0(CountryPickerDialog dialog, View it) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1(CountryPickerDialog dialog, String it) {
        dialog.filter(it);
        return Unit.INSTANCE;
    }

    private final void filter(String query) {
        // An empty query restores the full list and skips the scroll.
        if(query.length() == 0) {
            this.adapter.setData(this.countries);
            return;
        }

        List foundCountries = new ArrayList();
        for (Object country : this.countries) {
            // Both sides are lowercased with the default locale, so the match ignores case;
            // example: "GER" matches "Germany" and "Niger".
            if (StringsKt.contains(((CountryPhoneCodeModel) country).getName().toLowerCase(Locale.getDefault()), query.toLowerCase(Locale.getDefault()), false)) {
                foundCountries.add(country);
            }
        }
        this.adapter.setData(foundCountries);
        // After a filtered update the list is scrolled back to its first row.
        RecyclerViewUtils.scrollToFirstDelayed(this.binding.recyclerView, true, false);
    }

    private static final void scrollToTop(DialogPickCountryBinding binding) {
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Static accessor that the anonymous listener in onCreate uses to reach the callback.
     */
    public static Function1 getSelectionListener(CountryPickerDialog dialog) {
        return dialog.onCountrySelected;
    }

    private static final Unit getStyleCode(CountryPhoneCodeModel it) {
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.binding.getRoot());
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
        this.getBehavior().setState(3);
        this.adapter.setListener(new RateChangeListener() {
            @Override
            public void onChange(CountryPhoneCodeModel model) {
                CountryPickerDialog.getSelectionListener(CountryPickerDialog.this).invoke(model);
                CountryPickerDialog.this.dismiss();
            }
        });
        DialogPickCountryBinding binding = this.binding;
        // Tapping the close icon closes the dialog without making a choice.
        AnimationUtils2.setClickAction(binding.clearIcon, it -> onCreate$lambda$0(this, (View) it));
        binding.emptyText.setText(this.title);
        binding.recyclerView.setController(this.adapter);
        // Each text change, including clearing the field, runs filter with the new text.
        P2pViewHelpersKt.setTextChangedListener(binding.searchInput, it -> onCreate$lambda$1(this, (String) it));
        this.adapter.setData(this.countries);
    }

    @Override
    public void show() {
        super.show();
        DialogPickCountryBinding binding = this.binding;
        // Posting defers the scroll until the RecyclerView handles its queued work after the
        // dialog is shown.
        binding.recyclerView.post(() -> scrollToTop(binding));
    }
}
