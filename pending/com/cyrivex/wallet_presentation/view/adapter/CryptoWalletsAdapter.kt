/*
 * Renders the crypto wallets screen from a wallets state. The ExCode summary row comes first, then
 * one row per wallet in list order. Every row callback forwards to the optional listener, which is
 * read only when the callback fires, so a listener assigned after building still gets events and a
 * null one drops them.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.CryptoWalletListener
import top_secret.CryptoWalletModel
import top_secret.ExCodeWallet
import top_secret.ExCodeWalletModel
import top_secret.WalletItem
import top_secret.WalletsState

class CryptoWalletsAdapter : TypedEpoxyController<WalletsState>() {
    var listener: CryptoWalletListener? = null

    /**
     * Constant model id so the ExCode row keeps its identity across rebuilds; it must not equal
     * any wallet id.
     */
    private val exCodeId = "ExCodeCrypto"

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
     * The visibility callback passes isLast alongside the wallet id, while item and transfer
     * callbacks pass the wallet's rate or available amount.
     */
    private fun addWallet(wallet: WalletItem, isLast: Boolean) {
        // Each lambda captures this wallet's values at build time, so a click reports the data
        // shown in the row, not later state.
        val visibility: () -> Unit = {
            listener?.onVisibilityChanged(wallet.id, isLast)
        }
        val onItem: () -> Unit = {
            listener?.onItemClick(wallet.id, wallet.rate)
        }
        val onTransfer: () -> Unit = {
            listener?.onTransfer(wallet.id, wallet.available)
        }

        CryptoWalletModel()
                .id(wallet.id)
                .walletId(wallet.id)
                .currency(wallet.currency)
                .balance(wallet.balance)
                .icon(wallet.icon)
                .hint(wallet.hint)
                .onVisibilityChanged(visibility)
                .network(wallet.network)
                .address(wallet.address)
                .rate(wallet.rate)
                .available(wallet.available)
                .onItemClick(onItem)
                .onTransfer(onTransfer)
                .addTo(this)
    }

    /**
     * The ExCode row is added even when the wallet list is empty, so the screen never renders
     * blank.
     */
    override fun buildModels(data: WalletsState) {
        addExCodeWallet(data.exCodeWallet)

        // The last wallet in the list is flagged for its item
        val size = data.wallets.size
        // With three wallets, size is 3 and only index 2 gives 2 + 1 == 3, so only that wallet is
        // flagged; an empty list flags nothing.
        data.wallets.forEachIndexed { index, wallet ->
            addWallet(wallet, index + 1 == size)
        }
    }
}
