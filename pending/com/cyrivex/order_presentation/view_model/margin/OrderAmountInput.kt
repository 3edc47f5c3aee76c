/*
 * Rounds amount text to the form pair's precision (8 if unknown) and sends the copy to the limit
 * or market updater by order type. It then publishes the copy and recalculates. Each call copies
 * the draft captured at construction, not the previous result.
 */
package com.cyrivex.order_presentation.view_model.margin

import top_secret.MarginOrder
import top_secret.OrderDraft
import top_secret.withPrecision

class OrderAmountInput(
    private val order: OrderDraft,
    private val model: CreateMarginOrderViewModel,
) : (String) -> Unit {

    override fun invoke(input: String) {
        val precision = model.getPrecisionMap()[model.getForm().currencyPair.name] ?: 8
        val updated = order.copy(
            amount = input.withPrecision(precision),
        )

        if (MarginOrder.isLimit(model.getOrderType())) {
            model.updateLimitOrder(updated)
        } else {
            model.updateMarketOrder(updated)
        }

        model.getOrderState().value = updated
        model.recalculate()
    }
}
