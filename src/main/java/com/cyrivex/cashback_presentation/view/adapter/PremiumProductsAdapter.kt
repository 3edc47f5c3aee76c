/*
 * Epoxy controller for the premium product list: a header always comes first, then one row per
 * product, whose kind follows its state: available, disabled or purchased. Available rows report
 * clicks by product id, purchased rows report auto-renewal toggles with id and new state, and
 * disabled rows take no input. Callbacks go through the nullable listener, so they do nothing
 * while it is null.
 */
package com.cyrivex.cashback_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.cashback_presentation.view.epoxy_model.CashBackProductsHeaderEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumBoughtProductEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumDisableProductEpoxyModel_
import com.cyrivex.cashback_presentation.view.epoxy_model.PremiumProductEpoxyModel_
import top_secret.PremiumProductModel
import top_secret.PremiumProductModel.ProductState
import top_secret.ProductListener

/**
 * isPremiumFlow is fixed at construction and only reaches the header.
 */
class PremiumProductsAdapter(val isPremiumFlow: Boolean) : TypedEpoxyController<List<PremiumProductModel>>() {

    var listener: ProductListener? = null

    override fun buildModels(models: List<PremiumProductModel>) {
        // Called before the loop, so the header appears even when the list is empty.
        addHeader()
        for (zb in models) {
            when (zb.type) {
                ProductState.AVAILABLE -> addProduct(zb)
                ProductState.DISABLE -> addDisableProduct(zb)
                ProductState.PURCHASES -> addBoughtProduct(zb)
            }
        }
    }

    private fun addBoughtProduct(model: PremiumProductModel) {
        // Beyond the fields shared by all three kinds, purchased rows add validTo, auto-renewal
        // state and its toggle listener.
        PremiumBoughtProductEpoxyModel_()
            .id(model.id)
            .title(model.title)
            .iconResId(model.imageResId)
            .taker(model.taker)
            .maker(model.maker)
            .durationDays(model.durationDays)
            .costInExmo(model.costInExmo)
            .cost(model.cost)
            .currencySymbol(model.currencySymbol)
            .autoRenewal(model.isAutoRenewal)
            .validTo(model.validTo)
            .renewalListener { b -> listener?.onAutoRenewalChanged(model.id, b) }
            .addTo(this)
    }

    private fun addDisableProduct(model: PremiumProductModel) {
        // Disabled rows carry only the shared fields and set no listener.
        PremiumDisableProductEpoxyModel_()
            .id(model.id)
            .title(model.title)
            .iconResId(model.imageResId)
            .taker(model.taker)
            .maker(model.maker)
            .durationDays(model.durationDays)
            .costInExmo(model.costInExmo)
            .cost(model.cost)
            .currencySymbol(model.currencySymbol)
            .addTo(this)
    }

    private fun addHeader() {
        CashBackProductsHeaderEpoxyModel_()
            .id("headerId")
            .premiumFlow(isPremiumFlow)
            .whyListener { listener?.onWhyClick() }
            .addTo(this)
    }

    private fun addProduct(model: PremiumProductModel) {
        PremiumProductEpoxyModel_()
            .id(model.id)
            .title(model.title)
            .iconResId(model.imageResId)
            .taker(model.taker)
            .maker(model.maker)
            .durationDays(model.durationDays)
            .costInExmo(model.costInExmo)
            .cost(model.cost)
            .currencySymbol(model.currencySymbol)
            .validTo(model.validTo)
            .itemListener { listener?.onProductClick(model.id) }
            .addTo(this)
    }
}
