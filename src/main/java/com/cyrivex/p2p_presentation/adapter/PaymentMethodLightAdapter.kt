/*
 * Shows payment methods as display-only rows in list order, keyed by method id, with no callbacks.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodLightEpoxyModel_
import top_secret.PaymentMethodModel

class PaymentMethodLightAdapter : TypedEpoxyController<List<PaymentMethodModel>>() {

    override fun buildModels(data: List<PaymentMethodModel>) {
        data.forEach {
            addMethod(it)
        }
    }

    private fun addMethod(model: PaymentMethodModel) = add(PaymentMethodLightEpoxyModel_()
        .id(model.id)
        .model(model)
    )
}
