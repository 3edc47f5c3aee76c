/*
 * Turns each unrealized PnL view model into one clickable row, in list order, keyed by its
 * currency. An empty list builds no rows.
 */
package com.cyrivex.analytics_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.analytics_presentation.view.epoxy_model.CurrencyUnrealizedPnlEpoxyModel_
import top_secret.CurrenciesUnrealizedPnlListener
import top_secret.CurrencyUnrealizedPnlViewModel

internal class CurrenciesUnrealizedPnlAdapter : TypedEpoxyController<List<CurrencyUnrealizedPnlViewModel>>() {

    /**
     * Looked up at tap time, so a null listener simply drops the click.
     */
    var listener: CurrenciesUnrealizedPnlListener? = null

    override fun buildModels(data: List<CurrencyUnrealizedPnlViewModel>) {
        data.forEach { addCurrency(it) }
    }

    private fun addCurrency(model: CurrencyUnrealizedPnlViewModel) {
        CurrencyUnrealizedPnlEpoxyModel_()
            .id(model.currency)
            .model(model)
            .itemClickListener { listener?.onCurrencyClick(model.currency) }
            .addTo(this)
    }
}
