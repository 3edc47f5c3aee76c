/*
 * Rounds amount text to the precision of the captured stop form's own pair, with 8 as the default.
 * It sends the copy to updateStopOrder for limit types and to updateStopMarketOrder otherwise,
 * then publishes it on the stop form state.
 */
package com.cyrivex.order_presentation.view_model.margin

import top_secret.MarginOrder
import top_secret.StopOrderForm
import top_secret.withPrecision

class StopOrderAmountInput(
    private val order: StopOrderForm,
    private val model: CreateMarginOrderViewModel,
) : (String) -> Unit {

    override fun invoke(input: String) {
        val precision = model.getPrecisionMap()[order.currencyPair.name] ?: 8
        val updated = order.copy(
            amount = input.withPrecision(precision),
        )

        if (MarginOrder.isLimit(model.getOrderType())) {
            model.updateStopOrder(updated)
        } else {
            model.updateStopMarketOrder(updated)
        }

        model.getStopFormState().value = updated
    }
}
