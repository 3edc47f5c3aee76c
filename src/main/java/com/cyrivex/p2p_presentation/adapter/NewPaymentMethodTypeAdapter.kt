/*
 * Shows two single-item select fields from one CurrencyModel, first the currency and then the
 * payment method. Each field is keyed by its own field id and reports taps through its own
 * callback.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.common_presentation.epoxy_model.SelectFieldEpoxyModel_
import top_secret.CurrencyModel
import top_secret.FormField

class NewPaymentMethodTypeAdapter : TypedEpoxyController<CurrencyModel>() {

    var onCurrencyClick: () -> Unit = {}
    var onPaymentMethodClick: () -> Unit = {}

    override fun buildModels(model: CurrencyModel) {
        // The current callback values are passed in at build time and captured by each listener.
        // Reassigning onCurrencyClick or onPaymentMethodClick afterwards only takes effect after a
        // rebuild.
        addSelectField(model.currency, onCurrencyClick)
        addSelectField(model.paymentMethod, onPaymentMethodClick)
    }

    private fun addSelectField(model: FormField.SelectField, onClick: () -> Unit = {}) = add(SelectFieldEpoxyModel_()
        .id(model.id)
        .model(model)
        .singleItem(true)
        .clickListener {
            onClick.invoke()
        }
    )
}
