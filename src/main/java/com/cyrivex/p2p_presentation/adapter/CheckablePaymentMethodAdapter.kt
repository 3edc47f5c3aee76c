/*
 * Builds one checkable row for each payment method in the given list, in list order, keyed by the
 * method's id. Toggling a row reports that id and the new checked state through onCheckedMethod.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.CheckablePaymentMethodEpoxyModel_
import top_secret.PaymentMethodModel

class CheckablePaymentMethodAdapter() : TypedEpoxyController<List<PaymentMethodModel>>() {

    /**
     * The default ignores toggles. The row's listener reads this property when a toggle happens,
     * so assigning it after a build still takes effect.
     */
    var onCheckedMethod: (String, Boolean) -> Unit  = {a,b->}

    override fun buildModels(data: List<PaymentMethodModel>) {
        data.forEach {
            addModel(it)
        }
    }

    private fun addModel(model: PaymentMethodModel) = add(CheckablePaymentMethodEpoxyModel_()
        .id(model.id)
        .model(model)
        .onChecked {
            onCheckedMethod.invoke(model.id, it)
        }
    )

}
