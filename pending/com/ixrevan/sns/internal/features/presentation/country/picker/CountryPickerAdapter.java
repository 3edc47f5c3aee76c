/*
 * Shows a country list in a RecyclerView, optionally sorted by locale-aware name, with text
 * filtering and a set of selected items. The full list in items is fixed after construction. The
 * filter computes a subset of it and submits that for display. The selection is a separate set
 * that is replaced on each click and mirrored into a StateFlow for observers. Each view holder
 * gets a CountryClickFunction that routes clicks back to onItemClicked, and binding checks
 * membership in the current selection.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.ListAdapter;

import com.ixrevan.sns.internal.core.common.SdkConfig;
import com.ixrevan.sns.internal.features.presentation.country.CountryItem;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import top_secret.SerializationBase;
import top_secret.SetUtils;
import kotlin.text.StringsKt;

public final class CountryPickerAdapter extends ListAdapter<CountryItem, CountryViewHolder> implements Filterable {

    /**
     * The full, possibly sorted list. Filtering always starts from this list rather than from the
     * subset on screen, so clearing the query brings back every item.
     */
    public final List<CountryItem> items;

    /**
     * Uses a Collator for the SDK locale, so names are ordered by that language's rules instead of
     * by raw UTF-16 code units.
     */
    public final Collator collator;

    public final Comparator<CountryItem> comparator;

    public final Filter filter;

    /**
     * The current selection. setSelected keeps it in step with selectedState, and binding reads
     * it.
     */
    public Set<CountryItem> selected;

    public final MutableStateFlow<Set<CountryItem>> selectedState;

    public final StateFlow<Set<CountryItem>> selectedFlow;

    /**
     * Passed to every view holder when it is created. onItemClicked toggles the same way whether
     * or not this is set.
     */
    public final boolean multiSelect;

    public CountryPickerAdapter(List<CountryItem> list, Set<CountryItem> set, boolean sort, boolean multiSelect) {
        super(new CountryDiffCallback());
        this.multiSelect = multiSelect;
        // The collator and comparator must exist before the sort below runs, because sorting calls
        // compareByName, which reads the collator.
        this.collator = java.text.Collator.getInstance(SdkConfig.Companion.getLocale());
        this.comparator = new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return CountryPickerAdapter.compareByName(CountryPickerAdapter.this, (CountryItem) obj, (CountryItem) obj2);
            }
        };
        // The filter is built once, and getFilter returns this same instance on every call.
        this.filter = createFilter();
        // When sort is false, the caller's list is kept in its own order.
        List<CountryItem> list2 = sort ? SerializationBase.sortedWith((Iterable) list, this.comparator) : list;
        this.items = list2;
        Set<CountryItem> set2 = set;
        this.selected = set2;
        // The initial selection seeds the flow, so collectors see it immediately as the current
        // value.
        MutableStateFlow<Set<CountryItem>> b = StateFlowKt.MutableStateFlow(set);
        this.selectedState = b;
        this.selectedFlow = b;
        // The whole list is shown first. Later filtering changes what is displayed but never
        // changes items.
        submitList(list2);
    }

    /**
     * Static accessor that lets the anonymous Filter reach items.
     */
    public static final List<CountryItem> getItems(CountryPickerAdapter countryPickerAdapter) {
        return countryPickerAdapter.items;
    }

    // Filters the full list by a case-insensitive match on the item name.
    public final Filter createFilter() {
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                CharSequence charSequence2;
                List list;
                // The query is trimmed, so "  fr " matches the same items as "fr". A null or blank
                // query returns the full list.
                if (charSequence != null) {
                    charSequence2 = StringsKt.trim(charSequence);
                } else {
                    charSequence2 = null;
                }
                if (charSequence2 == null || charSequence2.length() == 0) {
                    list = CountryPickerAdapter.getItems(CountryPickerAdapter.this);
                } else {
                    list = new ArrayList();
                    for (CountryItem countryItem : CountryPickerAdapter.getItems(CountryPickerAdapter.this)) {
                        // Matches the query as a case-insensitive substring anywhere in the name,
                        // so "an" matches both "France" and "Japan".
                        if (StringsKt.contains(countryItem.getName(), charSequence2, true)) {
                            list.add(countryItem);
                        }
                    }
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = list;
                filterResults.count = list.size();
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                Object obj;
                if (filterResults != null) {
                    obj = filterResults.values;
                } else {
                    obj = null;
                }
                if (!(obj instanceof List)) {
                    obj = null;
                }
                List list = (List) obj;
                if (list == null) {
                    list = SerializationBase.emptyList();
                }
                CountryPickerAdapter.this.submitList(list);
            }
        };
    }

    /**
     * Observers receive this read-only view. Only setSelected changes its value.
     */
    public final StateFlow<Set<CountryItem>> getSelectedFlow() {
        return this.selectedFlow;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    public static final int compareByName(CountryPickerAdapter countryPickerAdapter, CountryItem countryItem, CountryItem countryItem2) {
        return countryPickerAdapter.collator.compare(countryItem.getName(), countryItem2.getName());
    }

    public final void setSelected(Set<CountryItem> set) {
        // Updates the field and the flow together, so binding and observers see the same set.
        this.selected = set;
        this.selectedState.setValue(set);
    }

    // Toggles the item in the current selection.
    public final void onItemClicked(CountryItem countryItem) {
        Set<CountryItem> set = this.selected;
        // For example, with selection {A}, clicking A gives {} and clicking B gives {A, B}. The
        // toggle ignores multiSelect.
        if (set.contains(countryItem)) {
            set = SetUtils.minus((Set) set, (Object) countryItem);
        } else {
            set = SetUtils.plus((Set) set, countryItem);
        }
        setSelected(set);
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder gets its own function reference bound to this adapter.
        return CountryViewHolder.Companion.create(viewGroup, new CountryClickFunction(this), this.multiSelect);
    }

    @Override
    public void onBindViewHolder(CountryViewHolder countryViewHolder, int i) {
        CountryItem countryItem = (CountryItem) getItem(i);
        // Whether the row shows as selected comes from the selection at bind time, not from the
        // item itself.
        countryViewHolder.bind(countryItem, this.selected.contains(countryItem));
    }
}
