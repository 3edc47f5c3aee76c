/*
 * Takes market-order amount text for one currency and ignores it when the form's currency differs.
 * It rounds the text to the pair's precision, stores it as totalAmount, clears isExactInput and
 * isSelling, publishes the form and refreshes totals.
 */
package com.cyrivex.order_presentation.view_model.margin

import top_secret.withPrecision

class MarketAmountInput(
    private val currency: String,
    private val model: CreateMarginOrderViewModel,
) : (String) -> Unit {

    override fun invoke(input: String) {
        if (currency != model.getForm().currency) return
        // Pairs missing from the precision map use 8 digits.
        val precision = model.getPrecisionMap()[model.getForm().currencyPair.name] ?: 8
        model.setForm(
            model.getForm().copy(
                totalAmount = input.withPrecision(precision),
            ),
        )
        model.setForm(
            model.getForm().copy(
                isExactInput = false,
                isSelling = false,
            ),
        )
        // The form is published with the new total and the cleared flags.
        model.getFormState().value = model.getForm()
        model.refreshTotals()
    }
}
