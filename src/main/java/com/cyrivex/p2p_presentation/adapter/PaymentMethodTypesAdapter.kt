/*
 * Lists payment method types, one row per item in list order. A tapped row hands its whole item
 * back through onPick.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodTypeEpoxyModel_
import top_secret.PaymentMethodTypeItem

class PaymentMethodTypesAdapter : TypedEpoxyController<List<PaymentMethodTypeItem>>() {

    var onPick: (PaymentMethodTypeItem) -> Unit = {}

    override fun buildModels(data: List<PaymentMethodTypeItem>) {
        data.forEach {
            addModel(it)
        }
    }

    private fun addModel(model: PaymentMethodTypeItem) = add(PaymentMethodTypeEpoxyModel_()
        .id(model.hashCode())
        .model(model)
        .onClick {
            onPick.invoke(model)
        }
    )
}
