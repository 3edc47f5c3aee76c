/*
 * An Epoxy controller that builds one ScaleCurrencyPairEpoxyModel_ for each CurrencyPairItem
 * passed to setData. Each row is keyed by the item's id, so Epoxy can match rows between data
 * updates. Row taps and alarm taps pass that id on to listener.
 */
package com.cyrivex.trade_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.trade_presentation.view.epoxy_model.ScaleCurrencyPairEpoxyModel_
import top_secret.CurrencyPairItem
import top_secret.PairClickListener

class ScalePairsAdapter : TypedEpoxyController<List<CurrencyPairItem>>() {

    /**
     * Read when a tap happens, not when models are built, so it can be set or replaced after
     * setData. While it is null, taps do nothing.
     */
    var listener: PairClickListener? = null

    override fun buildModels(models: List<CurrencyPairItem>) {
        models.forEach { addPair(it) }
    }

    private fun addPair(model: CurrencyPairItem) {
        ScaleCurrencyPairEpoxyModel_()
            .id(model.id)
            .name(model.name)
            .amountInBaseCurrency(model.amountInBaseCurrency)
            .lastTrade(model.lastTrade)
            .currency(model.currency)
            .progressionValue(model.progressionValue)
            .progressionType(model.progressionType)
            .itemClickListener { listener?.onItemClick(model.id) }
            .alarmClickListener { listener?.onAlarmClick(model.id) }
            .addTo(this)
    }

}
