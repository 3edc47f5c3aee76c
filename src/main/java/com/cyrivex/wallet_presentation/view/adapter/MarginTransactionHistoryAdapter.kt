/*
 * Shows margin transactions through BaseExpandableAdapter. Setting model hands its LabeledToggle
 * transactions to updateModels. buildModels then renders the base class's data as transaction
 * rows, shows a placeholder when there is nothing to show, and adds a trailing progress row while
 * loading.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.cyrivex.base_presentation.epoxy.BaseExpandableAdapter
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.base_presentation.progress.ProgressEpoxyModel_
import com.cyrivex.wallet_presentation.view.epoxy_model.MarginTransactionEpoxyModel_
import top_secret.LabeledToggle
import top_secret.MarginTransactionHistoryModel
import top_secret.MarginTransactionModel

class MarginTransactionHistoryAdapter() :
    BaseExpandableAdapter() {

    /**
     * Setting null keeps the current rows, because updateModels runs only for a non-null model.
     */
    var model: MarginTransactionHistoryModel? = null
        set(value) {
            field = value

            if (value != null) {
                updateModels(value.transactions.filterIsInstance<LabeledToggle>())
            }
        }

    private fun addTransaction(model: MarginTransactionModel) {
        // A tap passes this row's id with true to animateItem.
        MarginTransactionEpoxyModel_()
            .id(model.id)
            .typeNameResId(model.typeNameResId)
            .typeColor(model.typeColor)
            .typeIcon(model.typeIcon)
            .currencyName(model.currencyName)
            .amount(model.amount)
            .date(model.date)
            .pair(model.pair)
            .price(model.price)
            .rate(model.rate)
            .open(model.open)
            .animate(model.animate)
            .itemClickListener { animateItem(model.id, true) }
            .addTo(this)
    }

    override fun buildModels() {
        // The placeholder appears only with no data and no progress; a null model counts as not
        // loading.
        if (data.isEmpty() && model?.showProgress != true) {
            EmptyListEpoxyModel_()
                .id("Empty")
                .addTo(this)
            return
        }

        // The cast needs every data entry to be a MarginTransactionModel; any other type throws
        // ClassCastException.
        data.forEach { addTransaction(it as MarginTransactionModel) }

        // Added after the rows, so the progress row sits at the end of the list.
        if (model?.showProgress == true) {
            ProgressEpoxyModel_()
                .id("Progress")
                .addTo(this)
        }
    }
}
