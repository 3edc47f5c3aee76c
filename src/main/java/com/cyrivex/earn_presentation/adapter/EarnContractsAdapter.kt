/*
 * Renders the earn contracts in the base adapter's data as cards, one per item, or a single
 * empty-state row when data is empty. Each card is keyed by its contract id and reports its
 * actions through callbacks that receive that id. A card click also triggers the base class's
 * animateItem.
 */
package com.cyrivex.earn_presentation.adapter

import com.cyrivex.base_presentation.epoxy.BaseExpandableAdapter
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractEpoxyModel_
import top_secret.EarnContractModel

class EarnContractsAdapter : BaseExpandableAdapter() {

    var itemClick: (contractId: String) -> Unit = {}
    var terminateClick: (contractId: String) -> Unit = {}
    var autoRenewClick: (contractId: String, isChecked: Boolean) -> Unit = { _, _ -> }
    var reduceAttentionClick: (contractId: String) -> Unit = {}
    var reinvestChecked: (contractId: String, isChecked: Boolean) -> Unit = { _, _ -> }

    private fun addEmptyList() {
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addModel(item: EarnContractModel) {
        EarnContractEpoxyModel_()
            .id(item.id)
            .model(item)
            .open(item.enabled)
            .animate(item.visible)
            .itemClick {
                // The host's itemClick runs before animateItem, and both receive the same contract
                // id.
                itemClick(item.id)
                animateItem(item.id)
            }
            .terminateClick { terminateClick(item.id) }
            .autoRenewClick { autoRenewClick(item.id, it) }
            .reinvestClick { reinvestChecked(item.id, it) }
            .reduceAttentionClick { reduceAttentionClick(item.id) }
            .addTo(this)
    }

    override fun buildModels() {
        if (data.isEmpty()) { addEmptyList() }
        // Each data entry is cast to EarnContractModel, so any entry of another type throws a
        // ClassCastException here.
        data.forEach { addModel(it as EarnContractModel) }
    }

}
