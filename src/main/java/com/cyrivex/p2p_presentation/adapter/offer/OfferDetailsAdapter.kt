/*
 * Turns one offer and its orders into a vertical list: the offer details card, a top divider, then
 * a divider and a row for each order, then a footer. Taps on order rows and trader names go out
 * through the two callbacks, which the screen assigns. The only local state is the payment-method
 * expand flag, which the details card's dropdown flips and which a rebuild from the last data then
 * applies.
 */
package com.cyrivex.p2p_presentation.adapter.offer

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.offer.OfferDetailsEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.offer.OfferOrderEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodDividerEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodFooterEpoxyModel_
import top_secret.ColorConstants
import top_secret.Offer2
import top_secret.OfferDetailsModel
import top_secret.OrderItem

class OfferDetailsAdapter : TypedEpoxyController<OfferDetailsModel>() {

    var onOrderClick: (String) -> Unit = {}
    var onTraderClick: (String) -> Unit = {}

    /**
     * Read by the details card on every build and starts collapsed, so it stays as set until the
     * dropdown flips it again.
     */
    private var showPaymentMethods = false

    override fun buildModels(model: OfferDetailsModel) {
        addOfferDetails(model.offer)
        addOrderDivider("top_divider")
        model.offer.orders.forEachIndexed { _, order ->
            addOrderDivider("divider" + order.id)
            addOrder(order)
        }
        addFooter()
    }

    private fun addFooter() {
        PaymentMethodFooterEpoxyModel_()
            .id("footer")
            .bgColor(ColorConstants.BACKGROUND)
            .addTo(this)
    }

    private fun addOfferDetails(offer: Offer2) {
        OfferDetailsEpoxyModel_()
            .id(offer.id)
            .model(offer)
            .showPaymentMethods(showPaymentMethods)
            .onDropDown { togglePaymentMethods() }
            .addTo(this)
    }

    private fun addOrder(model: OrderItem) {
        OfferOrderEpoxyModel_()
            .id(model.id)
            .model(model)
            .onClick { onOrderClick(model.id) }
            .onTraderClick { onTraderClick(model.traderModel.username) }
            .addTo(this)
    }

    private fun addOrderDivider(id: String) {
        PaymentMethodDividerEpoxyModel_()
            .id(id)
            .bgColor(ColorConstants.BACKGROUND)
            .addTo(this)
    }

    private fun togglePaymentMethods() {
        showPaymentMethods = !showPaymentMethods
        // Rebuilds from the data last passed in, so the details card picks up the flipped flag
        // without any new input.
        setData(currentData)
    }
}
