/*
 * Renders payment systems as clickable rows in list order and reports the id of a clicked system
 * to the listener.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.PaymentSystemEpoxyModel_
import top_secret.PaymentSystemModel
import top_secret.ResultListener8

class PaymentSystemsAdapter :
    TypedEpoxyController<List<PaymentSystemModel>>() {

    var listener: ResultListener8? = null

    override fun buildModels(data: List<PaymentSystemModel>) {
        data.forEach { addSystem(it) }
    }

    private fun addSystem(model: PaymentSystemModel) {
        PaymentSystemEpoxyModel_()
            .id(model.id)
            .model(model)
            .itemClickListener { listener?.onResult(model.id) }
            .addTo(this)
    }
}
