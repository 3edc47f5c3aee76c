/*
 * Turns a DustUiState into the Epoxy rows for the dust list. It adds one row per currency in list
 * order, then a total row when total is non-null. When there are no currencies it adds a single
 * empty-list row instead. Checkbox changes from any currency row go to onSelectClick with that
 * row's id, so the host should assign the callback before rows are clicked.
 */
package com.cyrivex.dust_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.dust_presentation.view.epoxy_model.DustCurrencyEpoxyModel_
import com.cyrivex.dust_presentation.view.epoxy_model.DustTotalEpoxyModel_
import top_secret.CurrencyItem3
import top_secret.DustUiState
import top_secret.TotalItem

class DustAdapter : TypedEpoxyController<DustUiState>() {

    var onSelectClick: (id: String, checked: Boolean) -> Unit = { _, _ -> }

    override fun buildModels(model: DustUiState) {
        // The early return also skips the total, so a non-null total is hidden whenever currencies
        // is empty.
        if (model.currencies.isEmpty()) {
            addEmptyList()
            return
        }

        model.currencies.forEach(::addCurrency)
        model.total?.let(::addTotal)
    }

    private fun addCurrency(model: CurrencyItem3) {
        DustCurrencyEpoxyModel_()
            .id(model.id)
            .model(model)
            .selectClick { onSelectClick(model.id, it) }
            .also { add(it) }
    }

    private fun addEmptyList() {
        EmptyListEpoxyModel_()
            .id("empty")
            .also { add(it) }
    }

    private fun addTotal(model: TotalItem) {
        DustTotalEpoxyModel_()
            .id("total")
            .model(model)
            .also { add(it) }
    }
}
