/*
 * Builds the transaction history list: a header row first, then one row per TransactionItem in
 * list order, each keyed by its id.
 */
package com.cyrivex.dust_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.dust_presentation.view.epoxy_model.DustHistoryHeaderEpoxyModel_
import com.cyrivex.dust_presentation.view.epoxy_model.DustTransactionEpoxyModel_
import top_secret.TransactionItem

class DustHistoryAdapter : TypedEpoxyController<List<TransactionItem>>() {

    override fun buildModels(models: List<TransactionItem>) {
        // The header is added unconditionally, so an empty list still shows the header and nothing
        // else.
        addHeader()
        models.forEach(::addTransaction)
    }

    private fun addHeader() {
        DustHistoryHeaderEpoxyModel_()
            .id("header")
            .also { add(it) }
    }

    private fun addTransaction(model: TransactionItem) {
        DustTransactionEpoxyModel_()
            .id(model.id)
            .model(model)
            .also { add(it) }
    }
}
