/*
 * Shows one clickable row per earn currency, keyed by its id, or a single empty-state row when the
 * list is empty. A row click passes the currency's id to itemClick.
 */
package com.cyrivex.earn_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnCurrencyEpoxyModel_
import top_secret.EarnCurrency

class EarnCurrenciesAdapter : TypedEpoxyController<List<EarnCurrency>>() {

    var itemClick: (assetId: String) -> Unit = {}

    override fun buildModels(data: List<EarnCurrency>) {
        // On an empty list only the "empty" placeholder is added, because the loop below adds
        // nothing.
        if (data.isEmpty()) { addEmptyList() }
        data.forEach { addModel(it) }
    }

    private fun addEmptyList() {
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addModel(item: EarnCurrency) {
        EarnCurrencyEpoxyModel_()
            .id(item.id)
            .model(item)
            .itemClickListener { itemClick(item.id) }
            .addTo(this)
    }

}
