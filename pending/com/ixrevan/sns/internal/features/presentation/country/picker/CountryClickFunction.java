/*
 * Wraps CountryPickerAdapter.onItemClicked as a one-argument Kotlin function, which the adapter
 * hands to each view holder it creates.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker;

import kotlin.jvm.functions.Function1;

import com.ixrevan.sns.internal.features.presentation.country.CountryItem;

import top_secret.FunctionReferenceBase;
import kotlin.Unit;
// Function reference to CountryPickerAdapter.onItemClicked.
public final class CountryClickFunction extends FunctionReferenceBase implements Function1 {
    public CountryClickFunction(Object countryPickerAdapter) {
        // Describes the referenced method to the reference base: arity 1, the bound adapter as
        // receiver, the owner class, the method name and its JVM signature.
        super(1, countryPickerAdapter, CountryPickerAdapter.class, "onItemClicked", "onItemClicked(Lcom/ixrevan/sns/internal/features/presentation/country/CountryItem;)V", 0);
    }

    public final void invoke(CountryItem countryItem) {
        ((CountryPickerAdapter) this.receiver).onItemClicked(countryItem);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CountryItem) obj);
        return Unit.INSTANCE;
    }
}
