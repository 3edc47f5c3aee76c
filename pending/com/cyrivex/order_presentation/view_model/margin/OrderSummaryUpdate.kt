/*
 * Writes a summary's amount, total and usedMargin into the captured draft's calculation in place,
 * then republishes that same draft object on the order state.
 */
package com.cyrivex.order_presentation.view_model.margin

import top_secret.OrderDraft
import top_secret.OrderSummary

class OrderSummaryUpdate(
    private val order: OrderDraft,
    private val model: CreateMarginOrderViewModel,
) : (OrderSummary) -> Unit {

    override fun invoke(summary: OrderSummary) {
        order.calculation = order.calculation.copy(
            amount = summary.amount,
            total = summary.total,
            usedMargin = summary.usedMargin,
        )
        model.getOrderState().value = order
    }
}
