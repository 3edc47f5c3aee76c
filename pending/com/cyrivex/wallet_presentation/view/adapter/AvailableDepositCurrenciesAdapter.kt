/*
 * Builds one clickable currency row per wallet item, in list order; tapping a row reports that
 * wallet's id to the listener.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.CurrencyListener
import top_secret.CurrencyModel
import top_secret.WalletItem

class AvailableDepositCurrenciesAdapter : TypedEpoxyController<List<WalletItem>>() {
    var listener: CurrencyListener? = null

    private fun addCurrency(wallet: WalletItem) {
        val model = CurrencyModel()
        // The wallet id doubles as the Epoxy model id used to diff rebuilds, so ids within one
        // list should be distinct.
        model.id(wallet.id)
        model.wallet(wallet)
        model.onClick { listener?.onCurrencySelected(wallet.id) }
        add(model)
    }

    override fun buildModels(data: List<WalletItem>) {
        data.forEach { addCurrency(it) }
    }
}
