/*
 * Lists selectable payment methods for a new offer, each keyed by its own id, optionally followed
 * by an add-method row. Toggling a method reports its id and new state through onCheckedMethod,
 * and the add row calls onClickNewMethod.
 */
package com.cyrivex.p2p_presentation.adapter.new_offer

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.NewPaymentMethodEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodEpoxyModel_
import top_secret.NewOfferPaymentMethodsState
import top_secret.PaymentMethodModel

class NewOfferPaymentMethodsAdapter : TypedEpoxyController<NewOfferPaymentMethodsState>() {
    var onCheckedMethod: (methodId: String, isEnabled: Boolean) -> Unit = { _, _ -> }
    var onClickNewMethod: () -> Unit = {}

    override fun buildModels(
        model: NewOfferPaymentMethodsState
    ) {
        model.methods.forEach { addMethod(it) }
        // The add row is drawn full only when there are no methods, e.g. empty methods with
        // showNewMethod true gives one full add row; with showNewMethod false nothing is added at
        // all.
        if (model.showNewMethod) addNewPaymentMethod(model.methods.isEmpty())
    }

    private fun addMethod(
        model: PaymentMethodModel
    ) {
        PaymentMethodEpoxyModel_()
            .id(model.id)
            .model(model)
            .onChecked { onCheckedMethod(model.id, it) }
            .addTo(this)
    }

    private fun addNewPaymentMethod(
        full: Boolean,
    ) {
        NewPaymentMethodEpoxyModel_()
            .id("new_method")
            .full(full)
            .onAdd { onClickNewMethod() }
            .addTo(this)
    }
}
