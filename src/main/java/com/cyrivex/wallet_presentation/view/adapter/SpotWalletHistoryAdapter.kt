/*
 * Builds an expandable list of spot wallet transactions from a history model. Assigning model
 * passes its transactions to the base adapter through updateModels, and buildModels then renders
 * data as transaction rows with an optional trailing progress row. Row clicks go to animateItem or
 * to the optional listener.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.cyrivex.base_presentation.epoxy.BaseExpandableAdapter
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.base_presentation.progress.ProgressEpoxyModel_
import com.cyrivex.wallet_presentation.view.epoxy_model.SpotTransactionEpoxyModel_
import top_secret.CurrencyModel2
import top_secret.SpotTransactionListener
import top_secret.WalletHistoryModel
import top_secret.LabeledToggle

class SpotWalletHistoryAdapter() :
    BaseExpandableAdapter() {

    var listener: SpotTransactionListener? = null

    var model: WalletHistoryModel? = null
        set(value) {
            // Assigning null stores null but keeps the current rows, because updateModels is
            // skipped.
            field = value

            if (value != null) {
                // Only transactions that are LabeledToggle instances are passed on, and all others
                // are dropped.
                updateModels(value.transactions.filterIsInstance<LabeledToggle>())
            }
        }

    private fun addEmpty() {
        EmptyListEpoxyModel_()
            .id("Empty")
            .addTo(this)
    }

    private fun addProgress() {
        ProgressEpoxyModel_()
            .id("Progress")
            .addTo(this)
    }

    private fun addTransaction(model: CurrencyModel2) {
        SpotTransactionEpoxyModel_()
            .id(model.id)
            .model(model)
            .open(model.open)
            .animate(model.animate)
            .itemClickListener { animateItem(model.id, true) }
            .addressClickListener { listener?.onAddressClick(model.address) }
            .txIdClickListener { listener?.onTxIdClick(model.txId) }
            .transactionIdClickListener { listener?.onTransactionIdClick(model.transactionId) }
            .repeatClickListener { listener?.onRepeatClick(model) }
            .errorClickListener { listener?.onErrorClick() }
            .onActionClick { listener?.onActionClick(model, it) }
            .addTo(this)
    }

    override fun buildModels() {
        // An empty list shows only the empty row, and the progress row is skipped even when
        // showProgress is true.
        if (data.isEmpty()) {
            addEmpty()
            return
        }

        // Every item in data must be a CurrencyModel2, otherwise the cast throws
        // ClassCastException.
        data.forEach { addTransaction(it as CurrencyModel2) }

        // A null model counts as not loading, so no progress row is added.
        if (model?.showProgress == true) addProgress()
    }
}
