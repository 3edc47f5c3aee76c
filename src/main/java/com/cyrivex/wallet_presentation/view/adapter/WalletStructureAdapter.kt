/*
 * Renders one balance row per wallet balance model, in list order, with no click handling.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.WalletBalanceEpoxyModel_
import top_secret.WalletBalanceModel

class WalletStructureAdapter : TypedEpoxyController<List<WalletBalanceModel>>() {

    override fun buildModels(data: List<WalletBalanceModel>) {
        data.forEach { addBalance(it) }
    }

    private fun addBalance(model: WalletBalanceModel) {
        WalletBalanceEpoxyModel_()
            .id(model.id)
            .model(model)
            .addTo(this)
    }
}
