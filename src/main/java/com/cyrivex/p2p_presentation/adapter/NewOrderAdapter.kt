/*
 * Lays out the new-order screen from one NewOrderState: the amount input, the payment-method
 * picker, the maker info and, only when the terms text is not blank, the terms, always in that
 * order. Each card has a fixed id, so rebuilding with new state lets Epoxy update the same cards
 * instead of adding new ones. The adapter keeps no state of its own. Input on the cards is passed
 * straight to the callback properties below, which the screen assigns.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.new_order.NewOrderAmountEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.new_order.NewOrderMakerInfoEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.new_order.NewOrderPaymentMethodEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.new_order.NewOrderTermsEpoxyModel_
import top_secret.NewOrderAmountModel
import top_secret.NewOrderMakerInfoModel
import top_secret.NewOrderState
import top_secret.OrderTerms
import top_secret.PaymentMethodSelection

class NewOrderAdapter() : TypedEpoxyController<NewOrderState>() {

    /**
     * Each card's listener reads these properties when an event fires, so reassigning them takes
     * effect without a rebuild.
     */
    var onTypeChange: (Int) -> Unit = {}
    var onAmountChange: (String) -> Unit = {}
    var onMakerClick: (String) -> Unit = {}
    var onPaymentMethodClick: () -> Unit = {}
    var onNewPaymentMethodClick: () -> Unit = {}
    var onMaxClick: () -> Unit = {}

    override fun buildModels(data: NewOrderState) {
        addAmount(data.amount)
        addPaymentMethod(data.paymentMethod)
        addMakerInfo(data.makerInfo)
        if (data.terms.terms.isNotBlank()) addTerms(data.terms) // an offer without terms: no empty card
    }

    private fun addAmount(model: NewOrderAmountModel) = add(NewOrderAmountEpoxyModel_()
        .id("amount")
        .model(model)
        .onAmountChange {
            onAmountChange.invoke(it)
        }
        .onTypeChange {
            onTypeChange.invoke(it)
        }
        .onMaxClick {
            onMaxClick.invoke()
        }
    )

    /**
     * The maker tap reports the username of the model captured when this card was built, so a
     * username change shows up only after the next build.
     */
    private fun addMakerInfo(model: NewOrderMakerInfoModel) = add(NewOrderMakerInfoEpoxyModel_()
        .id("info")
        .model(model)
        .onMakerClick {
            onMakerClick.invoke(model.merchantModel.username)
        }
    )

    private fun addPaymentMethod(model: PaymentMethodSelection) = add(NewOrderPaymentMethodEpoxyModel_()
        .id("payment_method")
        .model(model)
        .onPickClick {
            onPaymentMethodClick.invoke()
        }
        .onNewClick {
            onNewPaymentMethodClick.invoke()
        }
    )

    private fun addTerms(model: OrderTerms) = add(NewOrderTermsEpoxyModel_()
        .id("terms")
        .model(model)
    )

}
