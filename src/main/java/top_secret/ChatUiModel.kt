/*
 * Immutable UI state for a chat screen. Every field has a default, so ChatUiModel() describes an
 * empty chat that is still loading its messages, with sending active.
 */
package top_secret

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ChatUiModel(
    val title: String = "",
    val orderTypeName: String = "",
    val orderTypeColor: Int = 0,
    val orderStatusName: String = "",
    val orderStatusColor: Int = 0,
    val orderCurrency: String = "",
    val paymentTitle: String = "",
    val timerModel: TimerModel? = null,
    val showPaymentStatus: Boolean = false,
    val newMessageText: String = "",
    val sendState: SendControl.ItemState = SendControl.ItemState.Active,
    val messagesState: MessagesState = MessagesState.Loading,
    val messages: ImmutableList<Any> = persistentListOf()
) {
    /**
     * Tells the screen whether messages are loading, ready to show as a list, or failed.
     */
    enum class MessagesState {
        Loading,
        List,
        Error
    }
}
