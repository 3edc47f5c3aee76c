/*
 * Tells RecyclerView's list diffing that two country items are the same row when their codes
 * match, and unchanged only when the whole items are equal.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker;

import androidx.recyclerview.widget.DiffUtil;

import com.ixrevan.sns.internal.features.presentation.country.CountryItem;
import kotlin.jvm.internal.Intrinsics;

public final class CountryDiffCallback extends DiffUtil.ItemCallback<CountryItem> {
    @Override
    public boolean areItemsTheSame(CountryItem countryItem, CountryItem countryItem2) {
        // Codes are compared null-safely. A row that keeps its code but changes its name counts as
        // the same item with changed contents.
        return Intrinsics.areEqual(countryItem.getCode(), countryItem2.getCode());
    }

    @Override
    public boolean areContentsTheSame(CountryItem countryItem, CountryItem countryItem2) {
        return Intrinsics.areEqual(countryItem, countryItem2);
    }
}
