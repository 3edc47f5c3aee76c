/*
 * Lists one row per entry in MarginTotalModel.items, keyed by its id. A tap sends that id to the
 * MessageListener, which is read at click time, so a null listener drops the tap.
 */
package com.cyrivex.analytics_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.analytics_presentation.view.epoxy_model.MarginMarketPnlEpoxyModel_
import top_secret.MarginMarketTotalPnlModel
import top_secret.MarginTotalModel
import top_secret.MessageListener

class TotalMarginAnalyticsAdapter : TypedEpoxyController<MarginTotalModel>() {

    var listener: MessageListener? = null

    override fun buildModels(model: MarginTotalModel) {
        model.items.forEach(::addMarketPnl)
    }

    private fun addMarketPnl(model: MarginMarketTotalPnlModel) {
        MarginMarketPnlEpoxyModel_()
            .id(model.id)
            .model(model)
            .itemClickListener { listener?.onMessage(model.id) }
            .addTo(this)
    }
}
