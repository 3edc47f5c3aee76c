/*
 * Turns a ChatModelState into the ChatUiModel that the P2P order chat screen draws. toViewState
 * takes the order's type, status text and pair from PairRateMapper, picks colours from the side
 * and status, sets the send control from the draft and the sending flag, drops hidden messages and
 * sorts the rest by their created text in descending order.
 */
package top_secret

import com.cyrivex.R
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

/** Builds what the P2P order chat screen shows from the order and its messages. */
class ChatUiMapper @Inject constructor(private val resources: StringResolver) {

    fun toViewState(state: ChatModelState): ChatUiModel {
        val order = state.order
        val isBuy = order.side == OrderSide.BUY
        val item = PairRateMapper.map(order, resources) // the side, status and pair in the orders list's words
        // Sending takes priority: while sending is true the control shows Progress even for a
        // blank draft, and a draft of only spaces counts as blank and disables the control.
        val sendState = when {
            state.sending -> SendControl.ItemState.Progress
            state.draft.isBlank() -> SendControl.ItemState.Disabled
            else -> SendControl.ItemState.Active
        }
        return ChatUiModel(
            title = order.counterpartyUsername,
            orderTypeName = item.type,
            orderTypeColor = if (isBuy) R.color.color_buy else R.color.color_sell,
            orderStatusName = item.statusModel.text,
            orderStatusColor = when (order.status) {
                TradeStatus.EXECUTED -> R.color.green
                // Cancelled and appealed orders share red; every status not named here,
                // FIAT_PENDING included, gets the buy colour.
                TradeStatus.CANCELLED, TradeStatus.APPEALED -> R.color.red
                else -> R.color.color_buy
            },
            orderCurrency = item.title,
            paymentTitle = order.paymentMethod?.name ?: order.selectedPaymentMethod,
            timerModel = null,
            showPaymentStatus = order.status == TradeStatus.FIAT_PENDING,
            newMessageText = state.draft,
            sendState = sendState,
            messagesState = ChatUiModel.MessagesState.List,
            messages = state.messages
                .filter { it.visible }
                .sortedByDescending { it.created }
                .toPersistentList<Any>()
        )
    }
}
