/*
 * Builds the payment method picker with Epoxy, choosing a row type for each entry from its choice
 * result. An entry with no choice becomes a single selectable row, and an entry with several items
 * becomes a row that holds those items and an add action. Both kinds report clicks through
 * onMethodClick with the method id.
 */
package com.cyrivex.exchange_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.exchange_presentation.view.epoxy_model.MultiChoicePaymentMethodEpoxyModel_
import com.cyrivex.exchange_presentation.view.epoxy_model.SinglePaymentMethodEpoxyModel_
import top_secret.ChoiceResult
import top_secret.PaymentMethodItemModel
import top_secret.PaymentMethodEntry

class PickPaymentMethodAdapter : TypedEpoxyController<List<PaymentMethodEntry>>() {
    /**
     * Both callbacks are read when a click happens, so they can be assigned after the controller
     * builds; the defaults ignore clicks.
     */
    var onAddClick: (paymentMethodId: String) -> Unit = {}
    var onMethodClick: (paymentMethodId: String, item: PaymentMethodItemModel?) -> Unit = { _, _ -> }

    override fun buildModels(models: List<PaymentMethodEntry>) {
        models.forEach {
            when (it.choice) {
                ChoiceResult.None -> addSingleChoiceMethod(it)
                is ChoiceResult.Multiple -> addMultiChoiceMethod(it)
            }
        }
    }

    /**
     * The cast depends on buildModels calling this only for entries whose choice is Multiple.
     */
    private fun addMultiChoiceMethod(model: PaymentMethodEntry) {
        MultiChoicePaymentMethodEpoxyModel_()
            .id(model.id)
            .model(model)
            .items((model.choice as ChoiceResult.Multiple).items)
            .onAddClick { onAddClick(model.id) }
            .onSelect { onMethodClick(model.id, it) }
            .addTo(this)
    }

    /**
     * A single-choice method has no sub-item, so its click passes null as the item.
     */
    private fun addSingleChoiceMethod(model: PaymentMethodEntry) {
        SinglePaymentMethodEpoxyModel_()
            .id(model.id)
            .model(model)
            .onSelected { onMethodClick(model.id, null) }
            .addTo(this)
    }
}
