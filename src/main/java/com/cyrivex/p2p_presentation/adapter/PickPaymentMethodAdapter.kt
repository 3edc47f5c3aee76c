/*
 * Shows payment methods as checkable rows and reports each toggle as the method id with its new
 * state. getCheckedIds then reads the checked flags from the data set most recently.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodEpoxyModel_
import top_secret.PaymentMethodModel

class PickPaymentMethodAdapter : TypedEpoxyController<List<PaymentMethodModel>>() {

    var onChange: (String, Boolean) -> Unit = {_,_ ->}

    override fun buildModels(data: List<PaymentMethodModel>) {
        data.forEach {
            addMethod(it)
        }
    }

    private fun addMethod(model: PaymentMethodModel) = add(PaymentMethodEpoxyModel_()
        .id(model.id)
        .model(model)
        .onChecked {
            onChange.invoke(model.id, it)
        }
    )

    /**
     * Returns the whole models, not just their ids, whose checked flag is true in currentData.
     * Before any data has been set, it returns an empty list.
     */
    fun getCheckedIds() = currentData?.filter {
        it.checked
    } ?: emptyList()
}
