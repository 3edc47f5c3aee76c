/*
 * Builds the prices step of a new offer as price, divider, amount, divider, limits, in that order.
 * Each input row forwards its text to its own callback: price, amount, and the min and max limits.
 * The amount row also has a transfer action.
 */
package com.cyrivex.p2p_presentation.adapter.new_offer

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.PricesAmountEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.PricesLimitsEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.PricesPriceEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.offer.NewOfferDividerEpoxyModel_
import top_secret.NewOfferPricesAmountModel
import top_secret.NewOfferPricesModel
import top_secret.PricesLimits
import top_secret.PricesPrice

class NewOfferPricesAdapter : TypedEpoxyController<NewOfferPricesModel>() {
    var onInputPrice: (price: String) -> Unit = {}
    var onInputAmount: (amount: String) -> Unit = {}
    var onClickTransfer: () -> Unit = {}
    var onInputMinLimit: (amount: String) -> Unit = {}
    var onInputMaxLimit: (amount: String) -> Unit = {}
    var onCheckedMethod: (methodId: String, isEnabled: Boolean) -> Unit = { _, _ -> }

    override fun buildModels(
        model: NewOfferPricesModel
    ) {
        addPrice(model.price)
        // addDivider prefixes the argument with "divider_", so this row's id becomes
        // "divider_divider_price".
        addDivider("divider_price")
        addAmount(model.amount)
        // Both dividers are added whatever the nulls are, e.g. with price and limits null the list
        // is divider, amount, divider.
        addDivider("divider_amount")
        addLimits(model.limits)
    }

    private fun addAmount(
        model: NewOfferPricesAmountModel?
    ) {
        // A null section adds nothing, so its input callbacks can never fire.
        if (model == null) return
        PricesAmountEpoxyModel_()
            .id("amount")
            .model(model)
            .onInput { onInputAmount(it) }
            .onTransfer { onClickTransfer() }
            .addTo(this)
    }

    private fun addDivider(
        id: String,
    ) {
        NewOfferDividerEpoxyModel_()
            .id("divider_$id")
            .addTo(this)
    }

    private fun addLimits(
        model: PricesLimits?
    ) {
        if (model == null) return
        PricesLimitsEpoxyModel_()
            .id("limits")
            .model(model)
            .onMinInput { onInputMinLimit(it) }
            .onMaxInput { onInputMaxLimit(it) }
            .addTo(this)
    }

    private fun addPrice(
        model: PricesPrice?
    ) {
        if (model == null) return
        PricesPriceEpoxyModel_()
            .id("price")
            .model(model)
            .onInput { onInputPrice(it) }
            .addTo(this)
    }
}
