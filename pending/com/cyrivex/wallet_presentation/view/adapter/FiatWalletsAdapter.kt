/*
 * Renders the fiat wallets screen from a wallets state: the ExCode summary row first, then one row
 * per wallet in list order. Each row's callbacks forward the wallet id, plus its rate or available
 * amount, to the optional listener, which is looked up only when a callback fires.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.ExCodeWallet
import top_secret.ExCodeWalletModel
import top_secret.FiatWalletListener
import top_secret.FiatWalletModel
import top_secret.WalletItem
import top_secret.WalletsState

class FiatWalletsAdapter : TypedEpoxyController<WalletsState>() {
    var listener: FiatWalletListener? = null

    /**
     * Fixed model id that keeps the ExCode row stable across rebuilds; a wallet whose id equals it
     * would collide.
     */
    private val exCodeId = "ExCodeFiat"

    private fun addExCodeWallet(model: ExCodeWallet) {
        val exCodeModel = ExCodeWalletModel()
        exCodeModel.id(exCodeId)
        exCodeModel.name(model.name)
        exCodeModel.balance(model.balance)
        exCodeModel.icon(model.icon)
        exCodeModel.onDeposit { listener?.onExCodeDeposit() }
        exCodeModel.onHistory { listener?.onExCodeHistory() }
        exCodeModel.onDetails { listener?.onExCodeDetails() }
        add(exCodeModel)
    }

    /**
     * Unlike the item and transfer callbacks, the visibility callback reports only the wallet id.
     */
    private fun addWallet(wallet: WalletItem) {
        val visibility: () -> Unit = {
            listener?.onVisibilityChanged(wallet.id)
        }
        val onItem: () -> Unit = {
            listener?.onItemClick(wallet.id, wallet.rate)
        }
        val onTransfer: () -> Unit = {
            listener?.onTransfer(wallet.id, wallet.available)
        }

        FiatWalletModel()
                .id(wallet.id)
                .walletId(wallet.id)
                .currency(wallet.currency)
                .balance(wallet.balance)
                .icon(wallet.icon)
                .hint(wallet.hint)
                .network(wallet.network)
                .address(wallet.address)
                .rate(wallet.rate)
                .available(wallet.available)
                .onVisibilityChanged(visibility)
                .onItemClick(onItem)
                .onTransfer(onTransfer)
                .addTo(this)
    }

    override fun buildModels(data: WalletsState) {
        // Added before the wallets, and even when there are none, so the ExCode row is always
        // shown on top.
        addExCodeWallet(data.exCodeWallet)

        data.wallets.forEach { wallet ->
            addWallet(wallet)
        }
    }
}
