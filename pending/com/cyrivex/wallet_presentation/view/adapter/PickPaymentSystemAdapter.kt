/*
 * Shows one selectable row per payment system, in list order; selecting a row reports that
 * system's id to the optional listener.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.PaymentSystem
import top_secret.PaymentSystemListener
import top_secret.PaymentSystemModel

class PickPaymentSystemAdapter : TypedEpoxyController<List<PaymentSystem>>() {
    var listener: PaymentSystemListener? = null

    private fun addSystem(paymentSystem: PaymentSystem) {
        val model = PaymentSystemModel()
        model.id(paymentSystem.id)
        model.paymentSystem(paymentSystem)
        // Reads the listener at click time, so a null listener ignores the tap.
        model.onClick { listener?.onPaymentSystemSelected(paymentSystem.id) }
        add(model)
    }

    override fun buildModels(data: List<PaymentSystem>) {
        data.forEach { addSystem(it) }
    }
}
