/*
 * Rounds stop-price text to the precision of the form's pair, with 8 as the default. It sends the
 * copy to updateStopLimit for limit types and to updateStopLimitMarket otherwise, then publishes
 * it. Each call copies the captured form.
 */
package com.cyrivex.order_presentation.view_model.margin

import top_secret.MarginOrder
import top_secret.StopLimitForm
import top_secret.withPrecision

class StopLimitAmountInput(
    private val order: StopLimitForm,
    private val model: CreateMarginOrderViewModel,
) : (String) -> Unit {

    override fun invoke(input: String) {
        val precision = model.getPrecisionMap()[model.getForm().currencyPair.name] ?: 8
        val updated = order.copy(
            stopPrice = input.withPrecision(precision),
        )

        if (MarginOrder.isLimit(model.getOrderType())) {
            model.updateStopLimit(updated)
        } else {
            model.updateStopLimitMarket(updated)
        }

        model.getStopLimitFormState().value = updated
    }
}
