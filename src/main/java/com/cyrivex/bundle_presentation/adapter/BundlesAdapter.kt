/*
 * Epoxy controller showing one row per bundle in list order; tapping a row hands its bundle to the
 * constructor callback.
 */
package com.cyrivex.bundle_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.bundle_presentation.epoxy_model.BundleEpoxyModel_
import top_secret.BundleModel

class BundlesAdapter(
    private val onItemClick: (BundleModel) -> Unit
) : TypedEpoxyController<List<BundleModel>>() {
    override fun buildModels(models: List<BundleModel>) {
        for (b in models) {
            addBundle(b)
        }
    }

    private fun addBundle(model: BundleModel) {
        BundleEpoxyModel_().apply {
            id(model.getId())
            model(model)
            // Captures this bundle, so each row reports its own model.
            itemClick { onItemClick(model) }
        }.addTo(this)
    }
}
