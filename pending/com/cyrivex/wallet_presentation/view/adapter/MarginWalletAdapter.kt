/*
 * Lists margin wallets, each row offering open, deposit and withdraw actions that report the item
 * id to the optional listener; an empty list shows a single placeholder row instead.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.EmptyListModel
import top_secret.MarginWalletItem
import top_secret.MarginWalletListener
import top_secret.MarginWalletModel

class MarginWalletAdapter : TypedEpoxyController<List<MarginWalletItem>>() {
    var listener: MarginWalletListener? = null

    private fun addEmptyList() {
        val model = EmptyListModel()
        // A fixed id is enough because at most one placeholder is added per build.
        model.id("empty")
        add(model)
    }

    private fun addWalletItem(item: MarginWalletItem) {
        // Each action captures this item's id when the row is built and reads the listener only on
        // click.
        val onOpen: () -> Unit = {
            listener?.onOpen(item.id)
        }
        val onDeposit: () -> Unit = {
            listener?.onDeposit(item.id)
        }
        val onWithdraw: () -> Unit = {
            listener?.onWithdraw(item.id)
        }

        MarginWalletModel()
                .id(item.id)
                .walletId(item.id)
                .title(item.title)
                .subtitle(item.subtitle)
                .icon(item.icon)
                .value(item.value)
                .amount(item.amount)
                .hint(item.hint)
                .onOpen(onOpen)
                .onDeposit(onDeposit)
                .onWithdraw(onWithdraw)
                .addTo(this)
    }

    override fun buildModels(data: List<MarginWalletItem>) {
        // Only the empty case adds the placeholder; otherwise the loop below adds rows and the
        // placeholder is absent.
        if (data.isEmpty()) {
            addEmptyList()
        }

        data.forEach { addWalletItem(it) }
    }
}
