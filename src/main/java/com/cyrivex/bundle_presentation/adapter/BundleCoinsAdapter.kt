/*
 * Epoxy controller that turns each product item into one coin-info row, in list order, rebuilt
 * whenever setData is called.
 */
package com.cyrivex.bundle_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.bundle_presentation.epoxy_model.BundleCoinInfoEpoxyModel_
import top_secret.ProductListItem

class BundleCoinsAdapter : TypedEpoxyController<List<ProductListItem>>() {
    override fun buildModels(models: List<ProductListItem>) {
        for (coin in models) {
            addCoin(coin)
        }
    }

    private fun addCoin(model: ProductListItem) {
        BundleCoinInfoEpoxyModel_().apply {
            // The item id lets Epoxy match rows across rebuilds.
            id(model.getId())
            model(model)
        }.addTo(this)
    }
}
