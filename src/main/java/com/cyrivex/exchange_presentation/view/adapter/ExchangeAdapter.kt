/*
 * Builds the exchange screen list with Epoxy from one ExchangeState: the core exchange card, a
 * history title, and then either an empty-history placeholder or one row per transaction. Each
 * callback on the core card is forwarded to the current listener, so assigning it connects the
 * screen to user actions. The ids stay stable across rebuilds, which lets Epoxy diff the old and
 * new lists and keep existing views.
 */
package com.cyrivex.exchange_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.exchange_presentation.view.epoxy_model.ExchangeCoreEpoxyModel_
import com.cyrivex.exchange_presentation.view.epoxy_model.ExchangeHistoryEmptyEpoxyModel_
import com.cyrivex.exchange_presentation.view.epoxy_model.ExchangeHistoryTitleEpoxyModel_
import com.cyrivex.exchange_presentation.view.epoxy_model.ExchangeTransactionEpoxyModel_
import top_secret.ExchangeCoreModel
import top_secret.ExchangeState
import top_secret.TransactionModel
import top_secret.WalletActionHandler

class ExchangeAdapter : TypedEpoxyController<ExchangeState>() {

    var listener: WalletActionHandler? = null

    /**
     * Rows appear in the order they are added: with no transactions the list is core, title,
     * placeholder (three rows), and with two transactions it is core, title, then both transaction
     * rows (four).
     */
    override fun buildModels(data: ExchangeState) {
        addCore(data.core)
        addHistoryTitle()

        if (data.transactions.isEmpty()) addHistoryEmpty()
        else data.transactions.forEach { addTransaction(it) }
    }

    /**
     * Each callback reads listener only when it fires, so a listener set or replaced after
     * building takes effect, and while it is null every click and edit is ignored.
     */
    private fun addCore(model: ExchangeCoreModel) {
        ExchangeCoreEpoxyModel_()
            .id(ID_CORE)
            .model(model)
            .balanceListener { listener?.onOpen() }
            .switchClickListener { listener?.onRetry() }
            .giveCurrencyListener { listener?.onRefresh() }
            .getCurrencyListener { listener?.onDismiss() }
            .onGiveAmountChange { listener?.onSearch(it) }
            .onGetAmountChange { listener?.onSelect(it) }
            .makeExchangeListener { listener?.onClose() }
            .addTo(this)
    }

    private fun addHistoryEmpty() {
        ExchangeHistoryEmptyEpoxyModel_()
            .id(ID_HISTORY_EMPTY)
            .addTo(this)
    }

    private fun addHistoryTitle() {
        ExchangeHistoryTitleEpoxyModel_()
            .id(ID_HISTORY_TITLE)
            .addTo(this)
    }

    /**
     * The transaction id becomes the Epoxy id, so it must be unique within the list and stay the
     * same between rebuilds.
     */
    private fun addTransaction(model: TransactionModel) {
        ExchangeTransactionEpoxyModel_()
            .id(model.id)
            .model(model)
            .addTo(this)
    }

    /**
     * Fixed ids for the rows that appear only once; Epoxy needs every id in one build to be
     * unique.
     */
    companion object {
        private const val ID_CORE = 1
        private const val ID_HISTORY_TITLE = 2
        private const val ID_HISTORY_EMPTY = 3
    }
}
