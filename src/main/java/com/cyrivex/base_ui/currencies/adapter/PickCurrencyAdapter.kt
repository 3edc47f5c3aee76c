/*
 * Builds one Epoxy row per currency from the list passed as data, keyed by the currency id, and
 * reports the clicked currency's id to listener.
 */
package com.cyrivex.base_ui.currencies.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.CurrencyClickListener
import top_secret.CurrentCurrencyModel
import top_secret.CurrencyItemModel

class PickCurrencyAdapter : TypedEpoxyController<List<CurrentCurrencyModel>>() {
    var listener: CurrencyClickListener? = null

    override fun buildModels(currencies: List<CurrentCurrencyModel>) {
        currencies.forEach(this::addCurrency)
    }

    private fun addCurrency(item: CurrentCurrencyModel) {
        val model = CurrencyItemModel()
        model.id(item.id)
        model.item(item)
        model.clickListener { listener?.onClick(item.id) }
        add(model)
    }
}
