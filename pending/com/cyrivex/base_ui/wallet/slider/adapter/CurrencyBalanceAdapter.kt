/*
 * An Epoxy controller that builds one row model for each wallet or template balance item, in list
 * order. A tap on any row reports that item's code through onCurrencyPick.
 */
package com.cyrivex.base_ui.wallet.slider.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.CurrencyBalanceItem
import top_secret.TemplateBalanceItem
import top_secret.TemplateItemModel
import top_secret.WalletBalanceItem
import top_secret.WalletItemModel

class CurrencyBalanceAdapter : TypedEpoxyController<List<CurrencyBalanceItem>>() {

    /**
     * The host replaces this callback; by default a tap does nothing.
     */
    var onCurrencyPick: (String) -> Unit = {}

    override fun buildModels(data: List<CurrencyBalanceItem>) {
        data.forEach {
            when(it) {
                is WalletBalanceItem -> addWallet(it)
                is TemplateBalanceItem -> addTemplate(it)
            }
        }
    }

    private fun addWallet(b: WalletBalanceItem) {
        val model = WalletItemModel()
        // Epoxy matches models across rebuilds by this id, so each code should appear only once in
        // a list.
        model.id(b.code)
        model.item(b)
        model.onClick { onCurrencyPick(b.code) }
        add(model)
    }

    private fun addTemplate(b: TemplateBalanceItem) {
        val model = TemplateItemModel()
        model.id(b.code)
        model.item(b)
        model.onClick { onCurrencyPick(b.code) }
        add(model)
    }

}
