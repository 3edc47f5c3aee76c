/*
 * Builds the review step of a new offer: currencies, a divider, prices, a divider, the payment
 * method header, the methods, a divider, then conditions. Each summary section has an edit action
 * routed to its own callback. The header is always present, even with no methods, so
 * onEditPaymentMethods stays reachable. Methods are shown without toggle callbacks.
 */
package com.cyrivex.p2p_presentation.adapter.new_offer

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.offer.NewOfferDividerEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodDividerEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.payment_method.PaymentMethodEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.review.ReviewConditionsEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.review.ReviewCurrenciesEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.review.ReviewPaymentMethodHeaderEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.review.ReviewPricesEpoxyModel_
import top_secret.NewOfferConditionsModel
import top_secret.NewOfferCurrenciesModel
import top_secret.NewOfferReviewState
import top_secret.PaymentMethodModel
import top_secret.ReviewPrices

class NewOfferReviewAdapter : TypedEpoxyController<NewOfferReviewState>() {
    var onEditCurrencies: () -> Unit = {}
    var onEditPrices: () -> Unit = {}
    var onEditPaymentMethods: () -> Unit = {}
    var onEditConditions: () -> Unit = {}

    override fun buildModels(
        model: NewOfferReviewState
    ) {
        // Divider ids come from the argument, e.g. "currencies" becomes "divider_currencies". This
        // one follows currencies; the divider passed "payment_methods" comes right after prices.
        addCurrencies(model.currencies)
        addDivider("currencies")
        addPrices(model.prices)
        addDivider("payment_methods")
        addPaymentMethodsHeader()
        model.methods.forEach {
            addMethod(it)
            // A divider follows every method, the last included, but only when there are at least
            // two, e.g. methods a and b give a, divider_a, b, divider_b; a single method gets no
            // divider.
            if (model.methods.size > 1) addMethodDivider(it)
        }
        // Despite the "prices" id, this divider sits between the methods and the conditions
        // section.
        addDivider("prices")
        addConditions(model.conditions)
    }

    private fun addConditions(
        model: NewOfferConditionsModel
    ) {
        ReviewConditionsEpoxyModel_()
            .id("conditions")
            .model(model)
            .onEdit { onEditConditions() }
            .addTo(this)
    }

    private fun addCurrencies(
        model: NewOfferCurrenciesModel
    ) {
        ReviewCurrenciesEpoxyModel_()
            .id("currencies")
            .model(model)
            .onEdit { onEditCurrencies() }
            .addTo(this)
    }

    private fun addDivider(
        id: String,
    ) {
        NewOfferDividerEpoxyModel_()
            .id("divider_$id")
            .addTo(this)
    }

    private fun addMethod(
        model: PaymentMethodModel
    ) {
        PaymentMethodEpoxyModel_()
            .id(model.id)
            .model(model)
            .addTo(this)
    }

    private fun addMethodDivider(
        model: PaymentMethodModel
    ) {
        // Prefixed with "divider_" so it is told apart from the method row that uses the bare id.
        PaymentMethodDividerEpoxyModel_()
            .id("divider_${model.id}")
            .addTo(this)
    }

    private fun addPaymentMethodsHeader() {
        ReviewPaymentMethodHeaderEpoxyModel_()
            .id("header_payment_method")
            .onEdit { onEditPaymentMethods() }
            .addTo(this)
    }

    private fun addPrices(
        model: ReviewPrices
    ) {
        ReviewPricesEpoxyModel_()
            .id("prices")
            .model(model)
            .onEdit { onEditPrices() }
            .addTo(this)
    }
}
