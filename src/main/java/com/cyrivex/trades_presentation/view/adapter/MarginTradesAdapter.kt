/*
 * Epoxy calls buildModels with each TradesState passed to setData and turns the flat items list
 * into rows in the same order. Row callbacks reach whichever listener is set when the click
 * happens.
 */
package com.cyrivex.trades_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.trades_presentation.view.epoxy_model.DealEpoxyModel_
import com.cyrivex.trades_presentation.view.epoxy_model.DealTotalEpoxyModel_
import com.cyrivex.trades_presentation.view.epoxy_model.MoreEpoxyModel_
import com.cyrivex.trades_presentation.view.epoxy_model.TradeEpoxyModel_
import top_secret.DealModel
import top_secret.GroupHeaderItem
import top_secret.MarginTradesListener
import top_secret.MoreItem
import top_secret.OrderModel
import top_secret.TradesState

/**
 * The margin trades list: a row per trade or order, and under an expanded order its deal count, deals and
 * "show more". Pair names go to the listener with "_".
 */
class MarginTradesAdapter : TypedEpoxyController<TradesState>() {

    /**
     * Read when a row is clicked, not when it is built. A listener set after the last build still
     * gets clicks, and while it is null clicks do nothing.
     */
    private var listener: MarginTradesListener? = null

    fun setListener(listener: MarginTradesListener?) {
        this.listener = listener
    }

    override fun buildModels(data: TradesState) {
        if (data.items.isEmpty()) {
            EmptyListEpoxyModel_()
                .id("empty")
                .addTo(this)
            return
        }
        // Header and more rows take the order id into their ids, so two of the same kind with one
        // order id would share an id. Deal ids come from the position in the whole list, so a deal
        // that moves gets a new id and is rebound rather than moved.
        data.items.forEachIndexed { index, item ->
            when (item) {
                is OrderModel -> addTrade(item)
                is GroupHeaderItem -> DealTotalEpoxyModel_()
                    .id("header_${item.orderId}")
                    .count(item.count)
                    .addTo(this)
                is DealModel -> DealEpoxyModel_()
                    .id("deal_$index")
                    .model(item)
                    .addTo(this)
                is MoreItem -> MoreEpoxyModel_()
                    .id("more_${item.orderId}")
                    .count(item.count)
                    .clickListener { listener?.onOrderClick(item.orderId) }
                    .addTo(this)
            }
        }
    }

    private fun addTrade(model: OrderModel) {
        // Computed once per row and captured by the lambdas: "BTC/USD" becomes "BTC_USD", and
        // every slash is replaced.
        val pair = model.pairName.replace("/", "_")
        // An expanded order gets no divider. The counter order passes 1 when isSell is true and 0
        // otherwise, together with the order's amount.
        TradeEpoxyModel_()
            .id(model.id)
            .model(model)
            .showDivider(!model.isExpanded)
            .clickListener { listener?.onExpandClick(model.id) }
            .pairClickListener { listener?.onPairClick(pair) }
            .priceClickListener { listener?.onCopyClick(model.price) }
            .quantityClickListener { listener?.onCopyClick(model.amount) }
            .totalClickListener { listener?.onCopyClick(model.cost) }
            .counterOrderClickListener { listener?.onTradeClick(pair, if (model.isSell) 1 else 0, model.amount) }
            .addTo(this)
    }
}
