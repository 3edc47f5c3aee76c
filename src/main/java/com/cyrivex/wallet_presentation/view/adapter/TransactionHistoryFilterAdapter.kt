/*
 * Renders transaction-history filter options in list order, as section titles and checkable rows.
 * Status and type options use the same row model and differ only in which name resource they show.
 * Both report check changes to onItemChecked with the option and its new checked state.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.TransactionFilterItemEpoxyModel_
import com.cyrivex.wallet_presentation.view.epoxy_model.TransactionFilterTitleEpoxyModel_
import top_secret.FilterOption

class TransactionHistoryFilterAdapter(
    var itemClickListener: (FilterOption, String, Boolean) -> Unit = { _, _, _ -> }
) : TypedEpoxyController<List<FilterOption>>() {
    // Defaults to a no-op, so check changes are dropped until a handler is assigned.
    var onItemChecked: (FilterOption, Boolean) -> Unit = { _, _ -> }

    override fun buildModels(data: List<FilterOption>) {
        data.forEach { item ->
            when (item) {
                is FilterOption.Status -> addStatus(item)
                is FilterOption.Type -> addType(item)
                is FilterOption.Title -> addTitle(item)
            }
        }
    }

    private fun addStatus(item: FilterOption.Status) {
        TransactionFilterItemEpoxyModel_()
            .id(item.key)
            .nameResId(item.statusNameResId)
            .checked(item.isChecked)
            .itemClickListener { onItemChecked(item, it) }
            .addTo(this)
    }

    private fun addTitle(item: FilterOption.Title) {
        TransactionFilterTitleEpoxyModel_()
            .id(item.titleId)
            .titleResId(item.titleNameResId)
            .addTo(this)
    }

    private fun addType(item: FilterOption.Type) {
        TransactionFilterItemEpoxyModel_()
            .id(item.key)
            .nameResId(item.typeNameResId)
            .checked(item.isChecked)
            .itemClickListener { onItemChecked(item, it) }
            .addTo(this)
    }
}
