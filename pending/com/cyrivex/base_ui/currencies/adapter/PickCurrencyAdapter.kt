package com.cyrivex.base_ui.currencies.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.CurrencyClickListener
import top_secret.CurrencyItem
import top_secret.CurrencyItemModel

class PickCurrencyAdapter : TypedEpoxyController<List<CurrencyItem>>() {
    var listener: CurrencyClickListener? = null

    override fun buildModels(currencies: List<CurrencyItem>) {
        currencies.forEach(this::addCurrency)
    }

    private fun addCurrency(item: CurrencyItem) {
        val model = CurrencyItemModel()
        model.id(item.id)
        model.item(item)
        // The listener is read at click time, so it can be set after the models are built; while
        // it is null, clicks are dropped.
        model.clickListener { listener?.onClick(item.id) }
        add(model)
    }
}
