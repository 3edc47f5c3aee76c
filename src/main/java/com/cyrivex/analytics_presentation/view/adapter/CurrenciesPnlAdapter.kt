/*
 * Builds the currency PnL list from a CurrenciesPnlModel, with a total row first and then one row
 * per currency in the given order. Tapping a currency row passes its currency to the listener.
 */
package com.cyrivex.analytics_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.analytics_presentation.view.epoxy_model.CurrencyPnlEpoxyModel_
import com.cyrivex.analytics_presentation.view.epoxy_model.TotalPnlEpoxyModel_
import top_secret.CurrenciesPnlListener
import top_secret.CurrenciesPnlModel
import top_secret.CurrencyPnlModel
import top_secret.TotalPnlModel

class CurrenciesPnlAdapter : TypedEpoxyController<CurrenciesPnlModel>() {

    /**
     * Read when a row is tapped, not when it is built, so it can be set after data arrives; if it
     * is null, taps are ignored.
     */
    var listener: CurrenciesPnlListener? = null

    override fun buildModels(model: CurrenciesPnlModel) {
        addTotal(model.total)
        model.currencies.forEach(::addCurrency)
    }

    private fun addCurrency(model: CurrencyPnlModel) {
        // The currency is the Epoxy id that matches this row across rebuilds.
        CurrencyPnlEpoxyModel_()
            .id(model.currency)
            .model(model)
            .itemClickListener { listener?.onCurrencyClick(model.currency) }
            .addTo(this)

    }

    private fun addTotal(model: TotalPnlModel) {
        TotalPnlEpoxyModel_()
            .id("total")
            .model(model)
            .addTo(this)
    }
}
