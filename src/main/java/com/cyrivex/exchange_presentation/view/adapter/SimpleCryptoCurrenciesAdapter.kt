/*
 * Epoxy controller that lists crypto currencies to buy, one clickable row per model, and passes
 * the clicked model to the callback given at construction.
 */
package com.cyrivex.exchange_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.exchange_presentation.view.epoxy_model.SimpleCryptoCurrencyEpoxyModel_
import top_secret.BuyCryptoCurrencyModel

class SimpleCryptoCurrenciesAdapter(
    private val onItemClick: (BuyCryptoCurrencyModel) -> Unit
) : TypedEpoxyController<List<BuyCryptoCurrencyModel>>() {

    /**
     * Each row uses the model id as its Epoxy id, so ids must be unique within the list; the
     * callback is fixed once the adapter is created.
     */
    override fun buildModels(data: List<BuyCryptoCurrencyModel>) {
        data.forEach { account ->
            SimpleCryptoCurrencyEpoxyModel_()
                .id(account.id)
                .model(account)
                .clickListener { onItemClick(account) }
                .addTo(this)
        }
    }
}
