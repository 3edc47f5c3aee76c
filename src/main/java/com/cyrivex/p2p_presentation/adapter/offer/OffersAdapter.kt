/*
 * Renders a list of offers, one row per offer keyed by its id, or a single placeholder row when
 * the list is empty; tapping a row reports that offer's id through onOfferClick.
 */
package com.cyrivex.p2p_presentation.adapter.offer

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.offer.OfferEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.offer.OffersEmptyListEpoxyModel_
import top_secret.Offer2

class OffersAdapter : TypedEpoxyController<List<Offer2>>() {

    var onOfferClick: (String) -> Unit = {}

    override fun buildModels(models: List<Offer2>) {
        if (models.isEmpty()) {
            addEmptyList()
        }
        // On an empty list this adds nothing, so the placeholder is the only row.
        models.forEach { model ->
            addOffer(model)
        }
    }

    private fun addEmptyList() {
        OffersEmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addOffer(model: Offer2) {
        OfferEpoxyModel_()
            .id(model.id)
            .model(model)
            .onClick { onOfferClick(model.id) }
            .addTo(this)
    }
}
