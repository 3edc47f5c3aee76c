/*
 * Builds a live chat screen model for one order by combining five streams: a payment-wait flag,
 * the order itself, a countdown timer, a message draft and the rendered message list. combine
 * emits nothing until every source has produced a value, then reruns buildModel whenever any one
 * of them changes. A payment-state refresh is requested before collection starts, and consecutive
 * equal models are dropped before being wrapped as successful results. The timer and message
 * streams each observe the order again and restart their inner work on every new order value.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class OrderChatInteractor(
    private val orderRepository: DataStore,
    private val paymentRepository: MessageRepository2,
    private val chatRepository: RemoteOrderSource,
) : SafeFlowSource<OrderChatInteractor.Param, ChatModel>() {

    data class Param(val orderId: String)

    /**
     * The order stream drops nulls, so no model is emitted until the order exists. An UNKNOWN
     * status thrown by mapOrderStatus surfaces as a flow exception, not as a value wrapped by the
     * final map.
     */
    override fun createFlow(param: Param): Flow<Result<ChatModel>> =
        combine(
            observeWaiting(param.orderId),
            orderRepository.observeOne(param.orderId).filterNotNull(),
            observeTimer(param.orderId),
            paymentRepository.observeRoomInfo(),
            observeMessages(param.orderId),
            ::buildModel
        ).onStart { refreshPayment(param.orderId) }
            .distinctUntilChanged()
            .map { Result.success(it) }

    private fun buildModel(
        waiting: Boolean,
        order: Order,
        timer: TimerModel?,
        messageDraft: MessageDraft,
        items: List<Any>,
    ): ChatModel {
        val id = order.id
        // Any side other than BUY counts as a sell.
        val isSell = order.side != OrderSide.BUY
        val amount = TextUtils2.orEmpty(order.amount)
        val status = mapOrderStatus(order.status)
        val description = messageDraft.text
        val paymentStage = PairRateMapper.paymentStage(order)
        val button = resolveState(messageDraft)

        // observeWaiting emits false first and true only after waitForPayment returns, so
        // availability stays Loading until then.
        val availability = when {
            waiting -> ChatModel.Availability.Available
            else -> ChatModel.Availability.Loading
        }

        return ChatModel(
            id = id,
            isSell = isSell,
            amount = amount,
            status = status,
            onWayOf = paymentStage,
            description = description,
            timerModel = timer,
            buttonState = button,
            items = items,
            availability = availability
        )
    }

    private fun resolveState(messageDraft: MessageDraft): ButtonState2 {
        // Loading takes precedence over text, so a loading draft with empty text still yields
        // Loading. Only an idle, empty draft hides the button.
        return when {
            messageDraft.isLoading -> ButtonState2.Loading
            messageDraft.text.isEmpty() -> ButtonState2.Invisible
            else -> ButtonState2.Active
        }
    }

    private fun mapOrderStatus(status: TradeStatus): OrderStatus =
        when (status) {
            TradeStatus.FIAT_PENDING -> OrderStatus.FiatPending
            TradeStatus.CRYPTO_PENDING -> OrderStatus.CryptoPending
            TradeStatus.EXECUTED -> OrderStatus.Executed
            TradeStatus.CANCELLED -> OrderStatus.Cancelled
            TradeStatus.APPEALING -> OrderStatus.Appealing
            TradeStatus.APPEALING_REVIEW -> OrderStatus.AppealingReview
            TradeStatus.APPEALED -> OrderStatus.Appealed
            // error() throws IllegalStateException inside combine's transform, which ends the
            // combined flow.
            TradeStatus.UNKNOWN -> error("Unsupported status = $status")
        }

    private suspend fun refreshPayment(orderId: String) {
        paymentRepository.refreshPaymentState(orderId)
    }

    /**
     * Emitting false at once lets combine start. The flow then suspends in waitForPayment and
     * emits true once that call returns.
     */
    private fun observeWaiting(id: String): Flow<Boolean> = flow {
        emit(false)
        paymentRepository.waitForPayment(id)
        emit(true)
    }

    /**
     * transformLatest cancels the running countdown whenever the order emits again, so the timer
     * always follows the latest expireTime.
     */
    private fun observeTimer(id: String) = orderRepository
        .observeOne(id)
        .filterNotNull()
        .transformLatest { order ->
            val onWayOf = PairRateMapper.paymentStage(order)
            val flow: Flow<TimerModel?> =
                if (onWayOf == PaymentStage.FiatPayment || onWayOf == PaymentStage.FiatWaiting) {
                    // Remaining seconds: with an expireTime of 1000 and a current time of 940, 60
                    // is passed to timerFlow. At zero or below, a single inactive timer is emitted
                    // instead.
                    val expire = order.expireTime - DateFormatUtils.currentTimeSeconds()
                    if (expire <= 0) {
                        flowOf(TimerModel(isActive = false))
                    } else {
                        TimerFlows.timerFlow(expire).map { PairRateMapper.timerModel(order, it) }
                    }
                } else {
                    // Stages other than FiatPayment and FiatWaiting show no timer.
                    flowOf(null)
                }
            emitAll(flow)
        }

    /**
     * Rebuilds the list whenever the message list or the order's chat session emits. A new order
     * value subscribes again to that order's chat.
     */
    private fun observeMessages(id: String): Flow<List<Any>> = combine(
        paymentRepository.observeMessageList(id),
        orderRepository
            .observeOne(id)
            .filterNotNull()
            .transformLatest { emitAll(chatRepository.observeChat(it.id)) }
    ) { messages, chatSession ->
        buildChatItems(messages, chatSession).toList()
    }

    private suspend fun buildChatItems(
        messages: List<ChatMessage>,
        chat: ChatSession?,
    ): List<Any> {
        // Suspends until the session emits and is read again on every rebuild.
        val selfId = chatRepository.observeSession().first().selfId
        val isModerator = chat?.isModerator ?: false;

        // Sorting before groupBy keeps the days ascending, because groupBy preserves
        // first-occurrence order. Messages inside each day also stay in timestamp order.
        return messages
            .sortedBy { TextUtils2.toLongValue(it.timestamp) }
            .groupBy {
                TimeFormatter.toDate(TextUtils2.toLongValue(it.timestamp))
            }
            .flatMap { (date, list) ->
                val today = date == TimeFormatter.now()
                // Sender of the previous message in this day's group
                var previousSenderId: String? = null
                // Each day contributes one header followed by that day's messages.
                listOf<Any>(
                    DateHeader(
                        date = date.toString(),
                        today = today,
                        label = TimeFormatter.formatDate(date),
                    )
                ) + list.mapIndexed { _, message ->
                    val isFirst = message.senderId != previousSenderId
                    previousSenderId = message.senderId
                    val viewType =
                        when {
                            message.isAdmin -> ChatItem.Kind.Admin
                            message.isText && message.senderId == selfId -> ChatItem.Kind.SelfMessage
                            message.isText && message.senderId != selfId -> ChatItem.Kind.Message
                            message.isFile && message.senderId == selfId -> ChatItem.Kind.SelfFile
                            message.isFile && message.senderId != selfId -> ChatItem.Kind.File
                            !message.isText && message.senderId == selfId -> ChatItem.Kind.SelfPhoto
                            !message.isText && message.senderId != selfId -> ChatItem.Kind.Photo
                            else -> ChatItem.Kind.Message
                        }
                    // Own and admin items always show the avatar. Other users' items show it only
                    // when the chat session marks the user as moderator, and never when the
                    // session is null.
                    val showAvatar = when (viewType) {
                        ChatItem.Kind.Admin,
                        ChatItem.Kind.SelfMessage,
                        ChatItem.Kind.SelfPhoto,
                        ChatItem.Kind.SelfFile -> true

                        ChatItem.Kind.Message,
                        ChatItem.Kind.Photo,
                        ChatItem.Kind.File -> isModerator
                    }
                    // Any state other than Progress or Error is shown as Success.
                    val state = when (message.state) {
                        ChatMessage.State.Progress -> ChatItem.Transfer.Upload
                        ChatMessage.State.Error -> ChatItem.Transfer.Error
                        else -> ChatItem.Transfer.Success
                    }

                    val sender = when (message.origin) {
                        ChatMessage.Origin.Local -> ChatItem.Origin.Local
                        ChatMessage.Origin.Remote -> ChatItem.Origin.Remote
                    }

                    ChatItem(
                        text = message.body,
                        type = viewType,
                        state = state,
                        origin = sender,
                        user = MerchantModel(
                            name = message.senderId,
                            first = isFirst,
                            isMerchant = showAvatar
                        ),
                        photoUrl = message.fileUrl,
                        photoThumbUrl = message.thumbUrl,
                        time = TimeFormatter.formatMinutesSeconds(TextUtils2.toLongValue(message.timestamp))
                    )
                }
            }
    }
}
