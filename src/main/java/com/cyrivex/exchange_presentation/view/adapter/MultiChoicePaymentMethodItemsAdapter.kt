/*
 * Epoxy controller that shows one selectable row per payment method item and reports the chosen
 * item through onSelect.
 */
package com.cyrivex.exchange_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.exchange_presentation.view.epoxy_model.MultiChoicePaymentMethodItemEpoxyModel_
import top_secret.PaymentMethodItemModel

class MultiChoicePaymentMethodItemsAdapter : TypedEpoxyController<List<PaymentMethodItemModel>>() {
    var onSelect: (PaymentMethodItemModel) -> Unit = {}

    override fun buildModels(data: List<PaymentMethodItemModel>) {
        data.forEach { addItem(it) }
    }

    /**
     * The row's handler reads onSelect at click time, so a callback assigned later takes effect
     * without a rebuild; the default does nothing.
     */
    private fun addItem(model: PaymentMethodItemModel) {
        MultiChoicePaymentMethodItemEpoxyModel_()
            .id(model.id)
            .model(model)
            .onSelected { onSelect(model) }
            .addTo(this)
    }
}
