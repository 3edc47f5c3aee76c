/*
 * Lists payment methods one row each, in list order, keyed by method id. A tap on a row's edit
 * action reports that row's id through onEdit.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodEpoxyModel_
import top_secret.PaymentMethodModel

class PaymentMethodAdapter : TypedEpoxyController<List<PaymentMethodModel>>() {

    var onEdit: (String) -> Unit = {}

    override fun buildModels(data: List<PaymentMethodModel>) {
        data.forEach {
            addMethod(it)
        }
    }

    private fun addMethod(model: PaymentMethodModel) = add(PaymentMethodEpoxyModel_()
        .id(model.id)
        .model(model)
        .onEdit {
            onEdit.invoke(model.id)
        }
    )
}
