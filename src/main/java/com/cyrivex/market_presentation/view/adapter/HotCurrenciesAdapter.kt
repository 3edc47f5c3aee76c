/*
 * Turns a list of hot currency models into one row each, copying the name for the label and the
 * active flag so the row can highlight itself.
 */
package com.cyrivex.market_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.market_presentation.view.epoxy_model.HotCurrencyEpoxyModel_
import top_secret.HotCurrencyListener
import top_secret.HotCurrencyModel

class HotCurrenciesAdapter() : TypedEpoxyController<List<HotCurrencyModel>>() {
    // The listener is never stored, so clicks on hot currencies are not forwarded.
    var listener: HotCurrencyListener?
        get() = null
        set(value) {}

    override fun buildModels(currencies: List<HotCurrencyModel>) {
        currencies.forEach { addCurrency(it) }
    }

    private fun addCurrency(model: HotCurrencyModel) {
        // The name doubles as the row id, so two currencies with the same name in one list would
        // share an id in Epoxy's diffing.
        HotCurrencyEpoxyModel_()
            .id(model.name)
            .name(model.name)
            .active(model.isActive)
            .clickListener {}
            .addTo(this)
    }
}
