/*
 * Turns an OrderBookSnapshot into list models: a header first, then two cells for each pair of
 * orders. The left entry of a pair becomes a buy cell and the right entry a sell cell, with an
 * empty placeholder for a side that is null. Each pair therefore adds exactly two models, so the
 * cells after the header come in left and right twos. Clicks on buy and sell cells go to the
 * listener held by this controller.
 */
package com.cyrivex.pair_operation_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.pair_operation_presentation.view.epoxy_model.OrderCurrencyPairBuyEpoxyModel_
import com.cyrivex.pair_operation_presentation.view.epoxy_model.OrderCurrencyPairEmptyEpoxyModel_
import com.cyrivex.pair_operation_presentation.view.epoxy_model.OrderCurrencyPairSellEpoxyModel_
import com.cyrivex.pair_operation_presentation.view.epoxy_model.OrdersHeaderEpoxyModel_
import top_secret.ItemModel3
import top_secret.OrderBookSnapshot
import top_secret.OrderItemListener

class PairOrdersAdapter : TypedEpoxyController<OrderBookSnapshot>() {

    companion object {
        private const val HEADER_ID = "HEADER"
        private const val ORDER_ID = "ORDER_"
    }

    /**
     * This may be null, and then clicks do nothing. The click lambdas read it at click time, so a
     * listener set after building still receives the clicks.
     */
    var listener: OrderItemListener? = null

    override fun buildModels(data: OrderBookSnapshot) {
        add(OrdersHeaderEpoxyModel_().apply {
            id(HEADER_ID)
            model(data)
        })

        data.orders.forEach { pair -> addOrderPair(pair) }
    }

    // Placeholder cell for a side of the row that has no order
    private fun addEmpty() {
        add(OrderCurrencyPairEmptyEpoxyModel_().apply {
            // The id includes the number of models added so far, so every placeholder in one build
            // gets its own id. For example, a missing left side in the first pair comes right
            // after the header and gets EMPTY_1.
            id("EMPTY_" + modelCountBuiltSoFar)
        })
    }

    private fun addOrderPair(pair: Pair<ItemModel3?, ItemModel3?>) {
        val leftOrder = pair.first
        val rightOrder = pair.second

        leftOrder?.also {
            add(OrderCurrencyPairBuyEpoxyModel_().apply {
                // The id joins amount, price and total with no separator. For example, amount 1.5,
                // price 20 and total 30 give ORDER_1.52030.
                id(ORDER_ID + leftOrder.amount + leftOrder.price + leftOrder.total)
                model(leftOrder)
                itemListener { price, amount ->
                    listener?.onBuyItemClick(price, amount)
                }
            })
        } ?: addEmpty()

        rightOrder?.also {
            add(OrderCurrencyPairSellEpoxyModel_().apply {
                id(ORDER_ID + rightOrder.amount + rightOrder.price + rightOrder.total)
                model(rightOrder)
                itemListener { price, amount ->
                    listener?.onSellItemClick(price, amount)
                }
            })
        } ?: addEmpty()

    }

    /**
     * Returns true when no snapshot has been set yet or the snapshot has no order pairs; the
     * header does not count.
     */
    fun isEmpty(): Boolean {
        return currentData?.orders?.isEmpty() ?: true
    }

}
