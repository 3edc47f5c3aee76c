/*
 * Renders the offer feed. With no offers it shows only an empty-list placeholder. Otherwise it
 * shows one card per offer, keyed by the offer id. Buy and sell taps report the offer id, and a
 * trader tap reports the merchant's username.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.FeedOfferEpoxyModel_
import top_secret.FeedOfferModel

class FeedOffersAdapter : TypedEpoxyController<List<FeedOfferModel>>() {

    var onTraderClick: (String) -> Unit = {}
    var onBuyClick: (String) -> Unit = {}
    var onSellClick: (String) -> Unit = {}

    override fun buildModels(data: List<FeedOfferModel>) {
        // With empty data, the loop below adds nothing, so the placeholder is the only model.
        if (data.isEmpty()) addEmptyList()
        data.forEach {
            addOffer(it)
        }
    }

    private fun addEmptyList() = add(EmptyListEpoxyModel_()
        .id("empty")
    )

    private fun addOffer(model: FeedOfferModel) = add(FeedOfferEpoxyModel_()
        .id(model.id)
        .model(model)
        .onBuyClick { onBuyClick.invoke(model.id) }
        .onSellClick { onSellClick.invoke(model.id) }
        .onTraderClick { onTraderClick.invoke(model.merchantModel?.username.orEmpty()) }
    )
}
