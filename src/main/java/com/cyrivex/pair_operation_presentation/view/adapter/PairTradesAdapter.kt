/*
 * Turns a ShortTradeSnapshot into list models: a header labelled with both currencies, then one
 * row per trade in the snapshot's order. Each row gets the snapshot's buy currency together with
 * its own trade.
 */
package com.cyrivex.pair_operation_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.pair_operation_presentation.view.epoxy_model.TradeCurrencyPairEpoxyModel_
import com.cyrivex.pair_operation_presentation.view.epoxy_model.TradesHeaderEpoxyModel_
import top_secret.ShortTradeSnapshot
import top_secret.TradeItem

class PairTradesAdapter : TypedEpoxyController<ShortTradeSnapshot>() {

    companion object {
        private const val HEADER_ID = "HEADER"
        private const val TRADE_ID = "TRADE_"
    }

    override fun buildModels(data: ShortTradeSnapshot) {
        addHeader(data)
        data.trades.forEach { addTradePair(data.buyCurrency, it) }
    }

    private fun addHeader(data: ShortTradeSnapshot) {
        add(TradesHeaderEpoxyModel_().apply {
            id(HEADER_ID)
            buyCurrency(data.buyCurrency)
            sellCurrency(data.sellCurrency)
        })
    }

    private fun addTradePair(
        buyCurrency: String,
        item: TradeItem
    ) {
        add(TradeCurrencyPairEpoxyModel_().apply {
            // The id comes from tradeId, so the same trade gets the same id on every rebuild.
            id(TRADE_ID + item.tradeId)
            buyCurrency(buyCurrency)
            model(item)
        })
    }

    /**
     * Returns true when no snapshot has been set yet or it holds no trades; the header does not
     * count.
     */
    fun isEmpty(): Boolean {
        return currentData?.trades?.isEmpty() ?: true
    }

}
