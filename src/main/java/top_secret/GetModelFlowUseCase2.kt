/*
 * Merges the order with the repository's messages, draft and sending streams into one
 * ChatModelState, re-emitting when any of them changes once the order is stored. onStart calls
 * repository.open with the order id before the streams are collected.
 */
package top_secret

import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

/** The order of the chat with its messages, the draft and the send state, as one model. */
class GetModelFlowUseCase2 @Inject constructor(
    private val orders: DataStore,
    private val repository: MessageRepository2,
) {
    data class Param(val orderId: String)

    operator fun invoke(param: Param): Flow<Result<ChatModelState>> =
        combine(
            orders.observeOne(param.orderId).filterNotNull(),
            repository.observeMessages(param.orderId),
            repository.observeDraft(),
            repository.observeSending(),
        ) { order, messages, draft, sending ->
            Result.success(ChatModelState(order, messages, draft, sending))
        }.onStart { repository.open(param.orderId) }
}
